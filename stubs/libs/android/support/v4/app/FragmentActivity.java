// Stand-in for an old support-library class name (the Maven build has no Jetifier to rewrite it).
// Only a name: SmartRefreshLayout 2.1.0's ClassicsHeader tests its context with instanceof against it
// (the AndroidX FragmentActivity does not pass, so the code behind it is not reached).
package android.support.v4.app;

import android.app.Activity;

public abstract class FragmentActivity extends Activity {
  /**
   * Private, unlike the library's public one, so no instance exists.
   */
  private FragmentActivity() {}

  public abstract FragmentManager getSupportFragmentManager();
}
