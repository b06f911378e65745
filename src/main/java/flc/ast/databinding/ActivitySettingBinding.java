/*
 * This class is concrete because NoVariableBinding already makes rebinding a no-op, so the
 * constructor just keeps the back button and the change-password view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the settings screen.
 */
public class ActivitySettingBinding extends NoVariableBinding {
    public final ImageView ivBack;
    public final TextView tvChangePassword;

    public ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack, TextView tvChangePassword) {
        super(_bindingComponent, _root);
        this.ivBack = ivBack;
        this.tvChangePassword = tvChangePassword;
    }
}
