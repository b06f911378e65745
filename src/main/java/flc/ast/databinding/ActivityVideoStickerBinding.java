/*
 * Holds the video sticker screen's views as public final fields assigned once in the constructor:
 * a StickerView and a separate TextStickerView, three buttons, the sticker list, a SeekBar with a
 * time label, and the VideoView. It is abstract without ViewDataBinding's rebinding methods, so it
 * is created only through a concrete subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base binding for the video sticker screen; it tracks no observable fields.
 */
public abstract class ActivityVideoStickerBinding extends ViewDataBinding {
    public final StkRelativeLayout container;
    public final StickerView stickerView;
    public final ImageView ivBack, ivStickerPlay, ivStickerSave;
    public final StkRecycleView rvSticker;
    public final SeekBar seekBar;
    public final TextView tvTime;
    public final TextStickerView textStickerView;
    public final VideoView videoView;

    /**
     * stickerView is the second argument and textStickerView the ninth; the back, play and save
     * ImageViews sit between them and share a type, so keep each in its declared position.
     */
    public ActivityVideoStickerBinding(DataBindingComponent _bindingComponent, View _root, StkRelativeLayout container, StickerView stickerView, ImageView ivBack, ImageView ivStickerPlay, ImageView ivStickerSave, StkRecycleView rvSticker, SeekBar seekBar, TextView tvTime, TextStickerView textStickerView, VideoView videoView) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.stickerView = stickerView;
        this.ivBack = ivBack;
        this.ivStickerPlay = ivStickerPlay;
        this.ivStickerSave = ivStickerSave;
        this.rvSticker = rvSticker;
        this.seekBar = seekBar;
        this.tvTime = tvTime;
        this.textStickerView = textStickerView;
        this.videoView = videoView;
    }
}
