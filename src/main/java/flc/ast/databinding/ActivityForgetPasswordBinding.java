/*
 * Holds the views of the forgot/change password screen as public final fields, each set once by
 * the constructor from views the caller passes in. It is abstract and does not implement
 * ViewDataBinding's rebinding methods, so only a concrete subclass that supplies them can be
 * created.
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
 * Base binding for the forgot/change password screen; it tracks no observable fields.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
    public final StkRelativeLayout container;
    public final EditText etForgetAnswer, etForgetPassword, etForgetPasswordAgain;
    public final ImageView ivForgetBack;
    public final TextView tvForgetProblem, tvForgetTitle, tvForgetTitleEn, ivForgetCommit;

    /**
     * Arguments are taken by position, and the three EditTexts share one type, so swapping two
     * still compiles but binds the wrong field; note that ivForgetCommit receives a TextView.
     */
    public ActivityForgetPasswordBinding(DataBindingComponent _bindingComponent, View _root, StkRelativeLayout container, EditText etForgetAnswer, EditText etForgetPassword, EditText etForgetPasswordAgain, ImageView ivForgetBack, TextView tvForgetProblem, TextView tvForgetTitle, TextView tvForgetTitleEn, TextView ivForgetCommit) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.etForgetAnswer = etForgetAnswer;
        this.etForgetPassword = etForgetPassword;
        this.etForgetPasswordAgain = etForgetPasswordAgain;
        this.ivForgetBack = ivForgetBack;
        this.tvForgetProblem = tvForgetProblem;
        this.tvForgetTitle = tvForgetTitle;
        this.tvForgetTitleEn = tvForgetTitleEn;
        this.ivForgetCommit = ivForgetCommit;
    }
}
