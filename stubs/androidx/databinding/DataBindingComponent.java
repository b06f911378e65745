// Stand-in for the androidx databinding runtime interface DataBindingComponent: bindings here use
// no binding adapters, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
