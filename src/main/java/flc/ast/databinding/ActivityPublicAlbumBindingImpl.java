/*
 * Binds the public-album screen's views to the base binding using a fixed table of view-ID
 * indexes. invalidateAll raises a single lock-guarded dirty flag and requests a rebind.
 * executeBindings clears the flag without changing any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import flc.ast.R;

public class ActivityPublicAlbumBindingImpl extends ActivityPublicAlbumBinding {
    /**
     * Maps each view ID to an index from 1 to 10, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivPublicBack, 1);
        sViewsWithIds.put(R.id.publicTitle, 2);
        sViewsWithIds.put(R.id.ivPublicEdit, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.rvPublic, 5);
        sViewsWithIds.put(R.id.ivPublicNoData, 6);
        sViewsWithIds.put(R.id.llPublicEdit, 7);
        sViewsWithIds.put(R.id.ivPublicDelete, 8);
        sViewsWithIds.put(R.id.ivPublicToAlbum, 9);
        sViewsWithIds.put(R.id.tvPublicAll, 10);
    }

    public ActivityPublicAlbumBindingImpl(DataBindingComponent dataBindingComponent, View view, StkRelativeLayout tvCommonTitle, ImageView tvCommonBack, ImageView ivPublicEdit, StkLinearLayout llCommon, StkRecycleView rvAlbum, TextView ivPublicDelete, TextView ivPublicToAlbum, ImageView llNodata, TextView tvPublicAll) {
        super(dataBindingComponent, view, tvCommonTitle, tvCommonBack, ivPublicEdit, llCommon, rvAlbum, ivPublicDelete, ivPublicToAlbum, llNodata, tvPublicAll);
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock, and requestRebind runs after the lock is released.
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
     * Any variable is accepted and dropped.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag, so hasPendingBindings reports false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
