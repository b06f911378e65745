package androidx.databinding;

/**
 * The app's binding component, which a data binding build writes from its binding adapters; the
 * bindings here use none, so it declares nothing.
 */
public interface DataBindingComponent {
}
