package androidx.databinding;

/**
 * Written by hand in place of the class the data binding compiler generates in the app module:
 * one getter per instance binding adapter. The app's binding adapters are all static, so there
 * are none.
 */
public interface DataBindingComponent {
}
