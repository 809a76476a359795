// Stand-in for an old support-library class name (the Maven build has no Jetifier to rewrite it).
// Only a name: SmartRefreshLayout 2.1.0's DesignUtil links against it (and fails to load without it);
// it tests views with instanceof against it, which the AndroidX/Material classes do not pass.
package android.support.design.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AppBarLayout extends ViewGroup {
  public interface OnOffsetChangedListener {
    void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
  }

  /**
   * Private, unlike the library's public constructors, so no instance can exist.
   */
  private AppBarLayout(Context context) {
    super(context);
  }

  public abstract void addOnOffsetChangedListener(OnOffsetChangedListener listener);

  public abstract int getTotalScrollRange();
}
