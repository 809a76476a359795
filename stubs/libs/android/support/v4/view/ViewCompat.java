// Bridge from the old support-library name to AndroidX, standing in for Gradle's Jetifier (the Maven build has none).
// SmartRefreshLayout 2.1.0 calls isNestedScrollingEnabled.
package android.support.v4.view;

import android.view.View;

/**
 * Only isNestedScrollingEnabled, of the support class's many statics.
 */
public final class ViewCompat {
  private ViewCompat() {}

  public static boolean isNestedScrollingEnabled(View view) {
    return androidx.core.view.ViewCompat.isNestedScrollingEnabled(view);
  }
}
