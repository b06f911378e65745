/*
 * This class is concrete because NoVariableBinding supplies empty rebinding, so the constructor's
 * only work is storing the views passed in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the launcher: the page container and its three tabs.
 */
public class ActivityMainBinding extends NoVariableBinding {
    public final FrameLayout flContainer;
    public final TextView tvHome, tvEdit, tvInfo;

    /**
     * The three tab views follow flContainer in the order home, edit, info; all are TextViews, so
     * a mix-up is not caught by the compiler.
     */
    public ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout flContainer, TextView tvHome, TextView tvEdit, TextView tvInfo) {
        super(_bindingComponent, _root);
        this.flContainer = flContainer;
        this.tvHome = tvHome;
        this.tvEdit = tvEdit;
        this.tvInfo = tvInfo;
    }
}
