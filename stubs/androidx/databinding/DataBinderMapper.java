// Stand-in for the androidx databinding runtime class DataBinderMapper: maps an inflated layout to
// its binding.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** Builds the binding of layoutId over the inflated view, or null if the layout has none. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
