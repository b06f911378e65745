/*
 * Connects the video-sticker layout to ActivityVideoStickerBinding. No variables or observable
 * fields are bound, so the class keeps just one long of dirty flags. invalidateAll raises bit 0x1
 * and calls requestRebind, hasPendingBindings reports whether any bit is set, and executeBindings
 * drops the flags back to 0, each step synchronized on the instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import flc.ast.R;

public class ActivityVideoStickerBindingImpl extends ActivityVideoStickerBinding {
    /**
     * Thirteen ids, titleBar through rvSticker, are mapped to indexes 1 to 13 in the static block;
     * stickerView and textStickerView take 7 and 8.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        // view id -> binding index
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.titleBar, 1);
        sViewIds.put(R.id.ivStickerBack, 2);
        sViewIds.put(R.id.ivStickerSave, 3);
        sViewIds.put(R.id.container, 4);
        sViewIds.put(R.id.videoFrame, 5);
        sViewIds.put(R.id.videoSticker, 6);
        sViewIds.put(R.id.stickerView, 7);
        sViewIds.put(R.id.textStickerView, 8);
        sViewIds.put(R.id.controlBar, 9);
        sViewIds.put(R.id.ivStickerPlay, 10);
        sViewIds.put(R.id.sbSticker, 11);
        sViewIds.put(R.id.tvStickerTime, 12);
        sViewIds.put(R.id.rvSticker, 13);
    }

    /**
     * The ten views are forwarded to the superclass in the constructor's own order, which differs
     * from the index table.
     */
    public ActivityVideoStickerBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout container, StickerView stickerView, ImageView ivBack, ImageView ivStickerPlay, ImageView ivStickerSave, StkRecycleView rvSticker, SeekBar seekBar, TextView tvTime, TextStickerView textStickerView, VideoView videoView) {
        super(bindingComponent, root, container, stickerView, ivBack, ivStickerPlay, ivStickerSave, rvSticker, seekBar, tvTime, textStickerView, videoView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id while keeping nothing, since no binding expression reads a
        // variable.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }
}
