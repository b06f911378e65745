package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Variable-free binding for the video split screen. Thirteen view ids map to binding indices 1 to
 * 13, and the constructor receives the root plus nine views.
 */
public class ActivityVideoSplitBindingImpl extends ActivityVideoSplitBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        // view id -> binding index
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(2131363197, 1);
        sViewIds.put(2131362437, 2);
        sViewIds.put(2131362442, 3);
        sViewIds.put(2131362017, 4);
        sViewIds.put(2131363392, 5);
        sViewIds.put(2131364639, 6);
        sViewIds.put(2131363196, 7);
        sViewIds.put(2131362441, 8);
        sViewIds.put(2131363433, 9);
        sViewIds.put(2131363721, 10);
        sViewIds.put(2131362439, 11);
        sViewIds.put(2131362438, 12);
        sViewIds.put(2131362440, 13);
    }

    public ActivityVideoSplitBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout mboundView0, ImageView iv_back, ImageView ivPlay, RoundImageView rivCover1, RoundImageView rivCover2, ImageView ivLeft, ImageView ivRight, SeekBar seekBar, TextView tvTime, VideoView videoView) {
        super(bindingComponent, root, mboundView0, iv_back, ivPlay, rivCover1, rivCover2, ivLeft, ivRight, seekBar, tvTime, videoView);
    }

    /**
     * No expressions exist, so this resets pending state without touching any view.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use, so a
     * concurrent invalidate is seen.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0 dirty and asks for a rebind. executeBindings will then just clear it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
