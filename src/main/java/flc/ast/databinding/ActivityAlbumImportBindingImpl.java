/*
 * Binds the album-import screen's views to the base binding through a fixed table of view-ID
 * indexes. One dirty flag, guarded by this object's lock, is set by invalidateAll and cleared by
 * executeBindings. hasPendingBindings reports whether that flag is set.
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

public class ActivityAlbumImportBindingImpl extends ActivityAlbumImportBinding {
    /**
     * Filled once at class load with indexes 1 to 9, one for each view ID, in put order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivAlbumImportBack, 1);
        sViewsWithIds.put(R.id.albumImportTitle, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rvAlbumImportVideo, 4);
        sViewsWithIds.put(R.id.tvAlbumImportEmpty, 5);
        sViewsWithIds.put(R.id.tvAlbumImportNoPermission, 6);
        sViewsWithIds.put(R.id.tvAlbumImportSelAll, 7);
        sViewsWithIds.put(R.id.tvAlbumImportToPublic, 8);
        sViewsWithIds.put(R.id.tvAlbumImportToPrivacy, 9);
    }

    public ActivityAlbumImportBindingImpl(DataBindingComponent dataBindingComponent, View view, StkRelativeLayout container, ImageView ivAlbumImportBack, StkRecycleView rvAlbumImportVideo, TextView tvAlbumImportSelAll, TextView tvAlbumImportEmpty, TextView tvAlbumImportNoPermission, TextView tvAlbumImportToPrivacy, TextView tvAlbumImportToPublic) {
        super(dataBindingComponent, view, container, ivAlbumImportBack, rvAlbumImportVideo, tvAlbumImportSelAll, tvAlbumImportEmpty, tvAlbumImportNoPermission, tvAlbumImportToPrivacy, tvAlbumImportToPublic);
    }

    @Override
    public void invalidateAll() {
        // The flag is set inside the lock, and requestRebind is called only after the lock is
        // released.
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
     * Accepts any variable ID and keeps nothing, since no binding reads a variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
