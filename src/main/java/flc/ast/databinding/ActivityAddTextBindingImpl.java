/*
 * Binds the add-text screen's layout without any data variables. A static table gives each view ID
 * a fixed index, and the constructor hands the views to the base binding. The rest only tracks
 * whether a rebind is pending: invalidateAll marks the one dirty bit and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it in between.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

public class ActivityAddTextBindingImpl extends ActivityAddTextBinding {
    /**
     * Maps each layout view ID to its index. The table is filled once, when the class loads, with
     * indexes 1 to 16 in put order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means nothing is waiting to be bound, and invalidateAll sets it to 1. Every read and
     * write of this field holds this object's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ivAddTextBack, 2);
        sViewsWithIds.put(R.id.ivAddTextExport, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.videoFrame, 5);
        sViewsWithIds.put(R.id.videoAddText, 6);
        sViewsWithIds.put(R.id.stickerView, 7);
        sViewsWithIds.put(R.id.textStickerView, 8);
        sViewsWithIds.put(R.id.controlBar, 9);
        sViewsWithIds.put(R.id.ivAddTextPlay, 10);
        sViewsWithIds.put(R.id.sbAddText, 11);
        sViewsWithIds.put(R.id.tvAddTextTime, 12);
        sViewsWithIds.put(R.id.textRow, 13);
        sViewsWithIds.put(R.id.etAddText, 14);
        sViewsWithIds.put(R.id.ivAddTextShow, 15);
        sViewsWithIds.put(R.id.rvAddTextColor, 16);
    }

    public ActivityAddTextBindingImpl(DataBindingComponent dataBindingComponent, View view, StkRelativeLayout container, EditText etAddText, ImageView ivAddTextBack, ImageView ivAddTextPlay, ImageView ivAddTextShow, ImageView ivAddTextExport, StickerView stickerView, StkRecycleView rvAddTextColor, SeekBar sbAddText, TextView tvAddTextTime, TextStickerView stickerAddText, VideoView videoAddText) {
        super(dataBindingComponent, view, container, etAddText, ivAddTextBack, ivAddTextPlay, ivAddTextShow, ivAddTextExport, stickerView, rvAddTextColor, sbAddText, tvAddTextTime, stickerAddText, videoAddText);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Reports any variable as accepted without storing it, because executeBindings has nothing to
     * apply.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag, so a rebind request leaves the views as they are.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
