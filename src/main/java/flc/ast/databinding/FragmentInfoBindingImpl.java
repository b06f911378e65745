/*
 * Binds the info fragment layout with no variables. Views pass through to FragmentInfoBinding, and
 * one dirty-flag long tracks whether a rebind is pending: invalidateAll sets it to 0x1,
 * executeBindings clears it and hasPendingBindings reads it, always under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import flc.ast.R;

public class FragmentInfoBindingImpl extends FragmentInfoBinding {
    /**
     * Six ids indexed 1 to 6: the two more buttons, both recycler views, the container and
     * layoutNewMore.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        // view id -> binding index
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.ivNewMore, 1);
        sViewIds.put(R.id.container, 2);
        sViewIds.put(R.id.rvNew, 3);
        sViewIds.put(R.id.ivLikeMore, 4);
        sViewIds.put(R.id.rvLike, 5);
        sViewIds.put(R.id.layoutNewMore, 6);
    }

    /**
     * The two StkRelativeLayout arguments and the two StkRecycleView arguments are forwarded in
     * place, so swapping same-typed arguments would still compile but bind the wrong views.
     */
    public FragmentInfoBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout mboundView0, StkRelativeLayout mboundView1, ImageView ivLikeMore, ImageView ivNewMore, StkRecycleView rvLike, StkRecycleView rvNew) {
        super(bindingComponent, root, mboundView0, mboundView1, ivLikeMore, ivNewMore, rvLike, rvNew);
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
            // Set before the rebind request so that a check in between already sees work pending.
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
