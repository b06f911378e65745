/*
 * Holds the set-password screen's views, including three EditTexts, as public final fields
 * assigned once by the constructor. It is abstract and does not implement ViewDataBinding's
 * rebinding methods, so creating it requires a concrete subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base binding for the set-password screen; it tracks no observable fields.
 */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
    public final StkRelativeLayout tvCommonTitle;
    /**
     * etPassword, etSurePassword and etAnswer are passed in this order; all three are EditTexts,
     * so swapping them compiles without warning.
     */
    public final EditText etPassword, etSurePassword, etAnswer;
    /**
     * rlFinish is an ImageView, not a layout.
     */
    public final ImageView rlFinish, ivProblem;
    public final TextView tvProblem, tvSure;

    public ActivitySetPasswordBinding(DataBindingComponent _bindingComponent, View _root, StkRelativeLayout tvCommonTitle, EditText etPassword, EditText etSurePassword, EditText etAnswer, ImageView rlFinish, ImageView ivProblem, TextView tvProblem, TextView tvSure) {
        super((Object) _bindingComponent, _root, 0);
        this.tvCommonTitle = tvCommonTitle;
        this.etPassword = etPassword;
        this.etSurePassword = etSurePassword;
        this.etAnswer = etAnswer;
        this.rlFinish = rlFinish;
        this.ivProblem = ivProblem;
        this.tvProblem = tvProblem;
        this.tvSure = tvSure;
    }
}
