// Bridge from the old support-library name to AndroidX, standing in for Gradle's Jetifier (the Maven build has none).
// SmartRefreshLayout 2.1.0 and its classic header/footer (built against the support library) call getColor.
package android.support.v4.content;

import android.content.Context;

/**
 * Only getColor, of the support class's many statics.
 */
public final class ContextCompat {
  private ContextCompat() {}

  public static int getColor(Context context, int id) {
    return androidx.core.content.ContextCompat.getColor(context, id);
  }
}
