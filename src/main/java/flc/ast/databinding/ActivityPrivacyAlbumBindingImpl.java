/*
 * Binds the privacy-album screen's views through a static table of view-ID indexes. The
 * constructor passes the views on to the base binding. One dirty flag, guarded by this object's
 * lock, is set by invalidateAll and cleared by executeBindings, and hasPendingBindings reports it.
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

public class ActivityPrivacyAlbumBindingImpl extends ActivityPrivacyAlbumBinding {
    /**
     * Holds indexes 1 to 11 in put order, filled once at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Set to 1 to mark a pending rebind and back to 0 once bindings run.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivPrivacyBack, 1);
        sViewsWithIds.put(R.id.privacyTitle, 2);
        sViewsWithIds.put(R.id.ivPrivacyEdit, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.rvPrivacy, 5);
        sViewsWithIds.put(R.id.ivPrivacyNoData, 6);
        sViewsWithIds.put(2131363694, 7);
        sViewsWithIds.put(R.id.llPrivacyEdit, 8);
        sViewsWithIds.put(R.id.ivPrivacyDelete, 9);
        sViewsWithIds.put(R.id.ivPrivacyToAlbum, 10);
        sViewsWithIds.put(R.id.tvPrivacyAll, 11);
    }

    public ActivityPrivacyAlbumBindingImpl(DataBindingComponent dataBindingComponent, View view, StkRelativeLayout tvCommonTitle, ImageView tvCommonBack, ImageView ivPrivacyEdit, StkLinearLayout llCommon, StkRecycleView rvAlbum, TextView ivPrivacyDelete, TextView ivPrivacyToAlbum, ImageView llNodata, TextView tvPrivacyAll) {
        super(dataBindingComponent, view, tvCommonTitle, tvCommonBack, ivPrivacyEdit, llCommon, rvAlbum, ivPrivacyDelete, ivPrivacyToAlbum, llNodata, tvPrivacyAll);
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
     * Returns true for any variable but does not store it.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The only work here is clearing the dirty flag.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
