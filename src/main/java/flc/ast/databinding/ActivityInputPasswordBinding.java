/*
 * Holds the PIN entry screen's views as public final fields: six dot views, ten digit keys, and
 * the cancel, delete and forget views, all assigned once by the constructor. It is abstract and
 * lacks ViewDataBinding's rebinding methods, so it is created only through a concrete subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base binding for the PIN entry screen; it tracks no observable fields.
 */
public abstract class ActivityInputPasswordBinding extends ViewDataBinding {
    /**
     * There are exactly six dot views, so any code that indexes them must stay within tvDot1 to
     * tvDot6.
     */
    public final TextView tvDot1, tvDot2, tvDot3, tvDot4, tvDot5, tvDot6;
    public final StkRelativeLayout container;
    public final ImageView ivInputBack;
    public final StkLinearLayout llPinDots;
    /**
     * The digit keys are declared out of numeric order (8, 5, 4, 9, 1, 7, 6, 3, 2, 0), and the
     * constructor takes them in that same order, not 0 to 9.
     */
    public final TextView tvKey8, tvKey5, tvKey4, tvKey9, tvKey1, tvKey7, tvKey6, tvKey3, tvKey2, tvKey0, tvInputCancel, tvInputDelete, tvInputForget;

    /**
     * Of the 22 positional views, 19 are TextViews, so a misplaced argument still compiles; match
     * the list above key by key.
     */
    public ActivityInputPasswordBinding(DataBindingComponent _bindingComponent, View _root, TextView tvDot1, TextView tvDot2, TextView tvDot3, TextView tvDot4, TextView tvDot5, TextView tvDot6, StkRelativeLayout container, ImageView ivInputBack, StkLinearLayout llPinDots, TextView tvKey8, TextView tvKey5, TextView tvKey4, TextView tvKey9, TextView tvKey1, TextView tvKey7, TextView tvKey6, TextView tvKey3, TextView tvKey2, TextView tvKey0, TextView tvInputCancel, TextView tvInputDelete, TextView tvInputForget) {
        super((Object) _bindingComponent, _root, 0);
        this.tvDot1 = tvDot1;
        this.tvDot2 = tvDot2;
        this.tvDot3 = tvDot3;
        this.tvDot4 = tvDot4;
        this.tvDot5 = tvDot5;
        this.tvDot6 = tvDot6;
        this.container = container;
        this.ivInputBack = ivInputBack;
        this.llPinDots = llPinDots;
        this.tvKey8 = tvKey8;
        this.tvKey5 = tvKey5;
        this.tvKey4 = tvKey4;
        this.tvKey9 = tvKey9;
        this.tvKey1 = tvKey1;
        this.tvKey7 = tvKey7;
        this.tvKey6 = tvKey6;
        this.tvKey3 = tvKey3;
        this.tvKey2 = tvKey2;
        this.tvKey0 = tvKey0;
        this.tvInputCancel = tvInputCancel;
        this.tvInputDelete = tvInputDelete;
        this.tvInputForget = tvInputForget;
    }
}
