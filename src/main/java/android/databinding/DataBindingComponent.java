package android.databinding;

/**
 * The app's binding component type, normally written by the data binding compiler. The app has no
 * binding adapters of its own, so it declares nothing.
 */
public interface DataBindingComponent {
}
