// Bridge from the old support-library name to AndroidX, standing in for Gradle's Jetifier (the Maven build has none).
// Only a name: _ARouter checks `instanceof` it for FRAGMENT routes (the arouter compiler also looks the type up).
// Jetifier would map it to androidx.fragment.app.Fragment.
package android.support.v4.app;

public class Fragment {
  /**
   * Private, unlike the library's public no-argument constructor.
   */
  private Fragment() {}
}
