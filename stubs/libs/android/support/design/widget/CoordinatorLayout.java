// Stand-in for an old support-library class name (the Maven build has no Jetifier to rewrite it).
// Only a name: SmartRefreshLayout 2.1.0 tests its content with instanceof against it, which the
// AndroidX class of that name does not pass.
package android.support.design.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class CoordinatorLayout extends ViewGroup {
  /**
   * Private, unlike the library's public one, so no instance exists.
   */
  private CoordinatorLayout(Context context) {
    super(context);
  }
}
