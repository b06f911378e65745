/*
 * Binds the video-split layout to ActivityVideoSplitBinding with no variables or observed fields.
 * The views reach the superclass through the constructor. The only state kept here is mDirtyFlags:
 * invalidateAll sets it to 0x1 before asking for a rebind, hasPendingBindings checks it, and
 * executeBindings resets it, all inside synchronized blocks on this.
 */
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

import flc.ast.R;

public class ActivityVideoSplitBindingImpl extends ActivityVideoSplitBinding {
    /**
     * Thirteen layout ids, from titleBar to ivSplitVideo2, each with a distinct index from 1 to
     * 13, set up once when the class loads.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        // view id -> binding index
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.titleBar, 1);
        sViewIds.put(R.id.ivSplitBack, 2);
        sViewIds.put(R.id.ivSplitSave, 3);
        sViewIds.put(R.id.container, 4);
        sViewIds.put(R.id.videoFrame, 5);
        sViewIds.put(R.id.videoSplit, 6);
        sViewIds.put(R.id.controlBar, 7);
        sViewIds.put(R.id.ivSplitPlay, 8);
        sViewIds.put(R.id.sbSplit, 9);
        sViewIds.put(R.id.tvSplitTime, 10);
        sViewIds.put(R.id.ivSplitVideo1, 11);
        sViewIds.put(R.id.ivSplitSwap, 12);
        sViewIds.put(R.id.ivSplitVideo2, 13);
    }

    /**
     * Arguments arrive in a different order from the index table and are handed to the superclass
     * unchanged.
     */
    public ActivityVideoSplitBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout container, ImageView ivBack, ImageView ivSplitSwap, RoundImageView ivSplitVideo1, RoundImageView ivSplitVideo2, ImageView ivSplitPlay, ImageView ivSplitSave, SeekBar seekBar, TextView tvTime, VideoView videoView) {
        super(bindingComponent, root, container, ivBack, ivSplitSwap, ivSplitVideo1, ivSplitVideo2, ivSplitPlay, ivSplitSave, seekBar, tvTime, videoView);
    }

    @Override
    public final void executeBindings() {
        // A rebind has no expressions to evaluate, so it only clears the pending flag, after which
        // hasPendingBindings returns false.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
