/*
 * Binds the info-more screen's title bar, refresh layout and list through a fixed table of view-ID
 * indexes. One dirty flag, guarded by this object's lock, tracks whether a rebind is pending
 * between invalidateAll and executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import flc.ast.R;

public class ActivityInfoMoreBindingImpl extends ActivityInfoMoreBinding {
    /**
     * Maps each view ID to an index from 1 to 6; the table is filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ivInfoMoreBack, 2);
        sViewsWithIds.put(R.id.tvInfoMoreTitle, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rvInfoMore, 6);
    }

    public ActivityInfoMoreBindingImpl(DataBindingComponent dataBindingComponent, View view, StkRelativeLayout container, ImageView ivInfoMoreBack, SmartRefreshLayout refreshLayout, StkRecycleView rvInfoMore, TextView tvInfoMoreTitle) {
        super(dataBindingComponent, view, container, ivInfoMoreBack, refreshLayout, rvInfoMore, tvInfoMoreTitle);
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
     * Only resets the dirty flag, leaving every view unchanged.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
