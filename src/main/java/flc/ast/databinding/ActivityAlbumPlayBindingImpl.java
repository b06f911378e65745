/*
 * Binds the album-play screen's views through a table of view-ID indexes. The only state is one
 * dirty flag, which invalidateAll sets and executeBindings clears under this object's lock.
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

public class ActivityAlbumPlayBindingImpl extends ActivityAlbumPlayBinding {
    /**
     * Holds indexes 1 to 6, one for each view ID, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivAlbumPlayBack, 1);
        sViewsWithIds.put(R.id.albumPlayTitle, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rvAlbumPlayVideo, 4);
        sViewsWithIds.put(R.id.tvAlbumPlayEmpty, 5);
        sViewsWithIds.put(R.id.tvAlbumPlayNoPermission, 6);
    }

    public ActivityAlbumPlayBindingImpl(DataBindingComponent dataBindingComponent, View view, StkRelativeLayout container, ImageView ivAlbumPlayBack, StkRecycleView rvAlbumPlayVideo, TextView tvAlbumPlayEmpty, TextView tvAlbumPlayNoPermission) {
        super(dataBindingComponent, view, container, ivAlbumPlayBack, rvAlbumPlayVideo, tvAlbumPlayEmpty, tvAlbumPlayNoPermission);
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
     * Returns true for every variable but stores none of them.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Binding only resets the dirty flag, so hasPendingBindings turns false straight after.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
