/*
 * Holds the video picker's views as public final fields set once by the constructor: the title
 * bar, an edit button, the video list and two text views. As an abstract ViewDataBinding without
 * its rebinding methods, it is instantiated only through a concrete subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base binding for the video picker; it tracks no observable fields.
 */
public abstract class ActivitySelectVideoBinding extends ViewDataBinding {
    public final StkRelativeLayout tvCommonTitle;
    /**
     * tvEditVideo holds an ImageView despite its tv prefix.
     */
    public final ImageView tvCommonBack, tvEditVideo;
    public final StkRecycleView rvListVideo;
    public final TextView tvSelectEmpty, tvSelectNoPermission;

    /**
     * tvSelectEmpty and tvSelectNoPermission are both TextViews and come last, so passing them
     * swapped is not caught at compile time.
     */
    public ActivitySelectVideoBinding(DataBindingComponent _bindingComponent, View _root, StkRelativeLayout tvCommonTitle, ImageView tvCommonBack, ImageView tvEditVideo, StkRecycleView rvListVideo, TextView tvSelectEmpty, TextView tvSelectNoPermission) {
        super((Object) _bindingComponent, _root, 0);
        this.tvCommonTitle = tvCommonTitle;
        this.tvCommonBack = tvCommonBack;
        this.tvEditVideo = tvEditVideo;
        this.rvListVideo = rvListVideo;
        this.tvSelectEmpty = tvSelectEmpty;
        this.tvSelectNoPermission = tvSelectNoPermission;
    }
}
