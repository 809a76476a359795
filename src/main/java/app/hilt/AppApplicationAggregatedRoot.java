package app.hilt;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * Marks AppApplication as the root of the Hilt component tree (it carries @HiltAndroidApp).
 * HiltAggregatedDeps names this class as its root entry.
 */
@AggregatedRoot(
    root = "com.norlaro.app.AppApplication",
    rootPackage = "com.norlaro.app",
    originatingRoot = "com.norlaro.app.AppApplication",
    originatingRootPackage = "com.norlaro.app",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "AppApplication",
    originatingRootSimpleNames = "AppApplication"
)
public class AppApplicationAggregatedRoot {
}
