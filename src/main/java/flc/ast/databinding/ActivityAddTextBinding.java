/*
 * Base binding of the add-text screen. It holds each view as a final field, set once by the
 * constructor from the views DataBinderMapperImpl finds by id and passes in parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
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
 * Base binding for the add-text screen; it tracks no observable fields.
 */
public abstract class ActivityAddTextBinding extends ViewDataBinding {
    public final StkRelativeLayout container;
    public final EditText etAddText;
    public final ImageView ivAddTextBack, ivAddTextPlay, ivAddTextShow, ivAddTextExport;
    /**
     * Filled from R.id.stickerView, the seventh id in the mapper's list.
     */
    public final StickerView stickerView;
    public final StkRecycleView rvAddTextColor;
    public final SeekBar sbAddText;
    public final TextView tvAddTextTime;
    /**
     * Filled from the view with id textStickerView, so this field's name differs from its id.
     */
    public final TextStickerView stickerAddText;
    public final VideoView videoAddText;

    /**
     * The twelve view parameters must keep the order of the mapper's activity_add_text id list,
     * because the views are passed by position. A view missing from the layout arrives as null and
     * is stored as null.
     */
    public ActivityAddTextBinding(DataBindingComponent _bindingComponent, View _root, StkRelativeLayout container, EditText etAddText, ImageView ivAddTextBack, ImageView ivAddTextPlay, ImageView ivAddTextShow, ImageView ivAddTextExport, StickerView stickerView, StkRecycleView rvAddTextColor, SeekBar sbAddText, TextView tvAddTextTime, TextStickerView stickerAddText, VideoView videoAddText) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.etAddText = etAddText;
        this.ivAddTextBack = ivAddTextBack;
        this.ivAddTextPlay = ivAddTextPlay;
        this.ivAddTextShow = ivAddTextShow;
        this.ivAddTextExport = ivAddTextExport;
        this.stickerView = stickerView;
        this.rvAddTextColor = rvAddTextColor;
        this.sbAddText = sbAddText;
        this.tvAddTextTime = tvAddTextTime;
        this.stickerAddText = stickerAddText;
        this.videoAddText = videoAddText;
    }
}
