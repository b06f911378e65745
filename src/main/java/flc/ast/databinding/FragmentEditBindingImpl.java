/*
 * Concrete binding for the edit fragment layout: the root and three image views go straight to
 * FragmentEditBinding. The rest is dirty-flag bookkeeping, where invalidateAll stores 0x1 and
 * requests a rebind, hasPendingBindings tests for a nonzero value, and executeBindings zeroes the
 * flags under the same lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

import flc.ast.R;

public class FragmentEditBindingImpl extends FragmentEditBinding {
    /**
     * Five ids, with container first at 1 and layoutNewMore last at 5, filled once when the class
     * loads.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        // view id -> binding index
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
        sViewIds.put(R.id.ivText, 2);
        sViewIds.put(R.id.ivSticker, 3);
        sViewIds.put(R.id.ivSplit, 4);
        sViewIds.put(R.id.layoutNewMore, 5);
    }

    /**
     * mboundView0 becomes the mRoot field that EditFragment hands to the event-statistics proxy.
     */
    public FragmentEditBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout mboundView0, ImageView ivSplit, ImageView ivSticker, ImageView ivText) {
        super(bindingComponent, root, mboundView0, ivSplit, ivSticker, ivText);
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
        // Every id is accepted and then dropped.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
