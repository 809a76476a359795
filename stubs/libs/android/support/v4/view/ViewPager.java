// Stand-in for an old support-library class name (the Maven build has no Jetifier to rewrite it).
// Only a name: SmartRefreshLayout 2.1.0 tests views with instanceof against it (the AndroidX class
// of that name is not a subtype, so the test is false and the code behind it is not reached).
package android.support.v4.view;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ViewPager extends ViewGroup {
  /**
   * Private, unlike the library's public one, so no instance exists.
   */
  private ViewPager(Context context) {
    super(context);
  }
}
