// Bridge from the old support-library name to AndroidX, standing in for Gradle's Jetifier (the Maven build has none).
// SmartRefreshLayout 2.1.0 checks views with instanceof against it when looking for scrollable content.
package android.support.v4.view;

public interface NestedScrollingChild extends androidx.core.view.NestedScrollingChild {
}
