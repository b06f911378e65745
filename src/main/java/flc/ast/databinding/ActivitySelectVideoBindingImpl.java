/*
 * Binds the video-selection screen's title bar, list and empty or no-permission messages through a
 * static view-ID index table. One dirty flag, guarded by this object's lock, marks a pending
 * rebind from invalidateAll until executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import flc.ast.R;

public class ActivitySelectVideoBindingImpl extends ActivitySelectVideoBinding {
    /**
     * Indexes 1 to 7 follow the put order and are filled once at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ivSelectBack, 2);
        sViewsWithIds.put(R.id.tvEditVideo, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.rvListVideo, 5);
        sViewsWithIds.put(R.id.tvSelectEmpty, 6);
        sViewsWithIds.put(R.id.tvSelectNoPermission, 7);
    }

    public ActivitySelectVideoBindingImpl(DataBindingComponent dataBindingComponent, View view, StkRelativeLayout tvCommonTitle, ImageView tvCommonBack, ImageView tvEditVideo, StkRecycleView rvListVideo, TextView tvSelectEmpty, TextView tvSelectNoPermission) {
        super(dataBindingComponent, view, tvCommonTitle, tvCommonBack, tvEditVideo, rvListVideo, tvSelectEmpty, tvSelectNoPermission);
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
     * Returns true for any variable ID without keeping the value.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag; no view is updated.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
