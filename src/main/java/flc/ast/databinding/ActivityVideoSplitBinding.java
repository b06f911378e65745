/*
 * Holds the video join screen's views as public final fields set once by the constructor: two
 * RoundImageViews, the swap, play and save buttons, a SeekBar with a time label, and the
 * VideoView. It is abstract without ViewDataBinding's rebinding methods, so a concrete subclass is
 * needed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base binding for the video join screen; it tracks no observable fields.
 */
public abstract class ActivityVideoSplitBinding extends ViewDataBinding {
    public final StkRelativeLayout container;
    public final ImageView ivBack, ivSplitSwap;
    public final RoundImageView ivSplitVideo1, ivSplitVideo2;
    public final ImageView ivSplitPlay, ivSplitSave;
    public final SeekBar seekBar;
    public final TextView tvTime;
    public final VideoView videoView;

    /**
     * Ten views are taken in this exact order. ivBack, ivSplitSwap, ivSplitPlay and ivSplitSave
     * are all ImageViews, and the two RoundImageViews share a type, so a misplaced argument still
     * compiles.
     */
    public ActivityVideoSplitBinding(DataBindingComponent _bindingComponent, View _root, StkRelativeLayout container, ImageView ivBack, ImageView ivSplitSwap, RoundImageView ivSplitVideo1, RoundImageView ivSplitVideo2, ImageView ivSplitPlay, ImageView ivSplitSave, SeekBar seekBar, TextView tvTime, VideoView videoView) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivSplitSwap = ivSplitSwap;
        this.ivSplitVideo1 = ivSplitVideo1;
        this.ivSplitVideo2 = ivSplitVideo2;
        this.ivSplitPlay = ivSplitPlay;
        this.ivSplitSave = ivSplitSave;
        this.seekBar = seekBar;
        this.tvTime = tvTime;
        this.videoView = videoView;
    }
}
