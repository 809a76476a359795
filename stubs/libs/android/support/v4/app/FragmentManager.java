// Stand-in for an old support-library class name (the Maven build has no Jetifier to rewrite it).
// Only a name: the type android.support.v4.app.FragmentActivity's stand-in returns.
package android.support.v4.app;

import java.util.List;

public abstract class FragmentManager {
  private FragmentManager() {}

  public abstract List<Fragment> getFragments();
}
