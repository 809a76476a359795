// Bridge from the old support-library name to AndroidX, standing in for Gradle's Jetifier (the Maven build has none).
// SmartRefreshLayout 2.1.0 implements this interface; as a subtype of the AndroidX one it also takes part
// in AndroidX nested scrolling (a RecyclerView inside it finds it as its nested-scrolling parent).
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
