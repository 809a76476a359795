// Bridge from the old support-library name to AndroidX, standing in for Gradle's Jetifier (the Maven build has none).
// arouter-api 1.5.2 is built against the support library: _ARouter.startActivity calls these two methods.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Unlike the support class, it extends no ContextCompat: only these two statics exist.
 */
public final class ActivityCompat {
  private ActivityCompat() {}

  public static void startActivity(Context context, Intent intent, Bundle options) {
    androidx.core.content.ContextCompat.startActivity(context, intent, options);
  }

  public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
    androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
  }
}
