/*
 * Binds the PIN-entry screen's views to the base binding: the six PIN dots, a ten-digit keypad,
 * and the delete, cancel and forget actions. A static table gives each view ID an index. A single
 * dirty flag under this object's lock marks a pending rebind from invalidateAll until
 * executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

import flc.ast.R;

public class ActivityInputPasswordBindingImpl extends ActivityInputPasswordBinding {
    /**
     * Indexes 1 to 22 follow layout order: back button, container, the dot row and its six dots,
     * keys 1 to 9, delete, key 0, cancel and forget.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any nonzero value means a rebind is pending; invalidateAll only ever writes 1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivInputBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.llPinDots, 3);
        sViewsWithIds.put(R.id.tvDot1, 4);
        sViewsWithIds.put(R.id.tvDot2, 5);
        sViewsWithIds.put(R.id.tvDot3, 6);
        sViewsWithIds.put(R.id.tvDot4, 7);
        sViewsWithIds.put(R.id.tvDot5, 8);
        sViewsWithIds.put(R.id.tvDot6, 9);
        sViewsWithIds.put(R.id.tvKey1, 10);
        sViewsWithIds.put(R.id.tvKey2, 11);
        sViewsWithIds.put(R.id.tvKey3, 12);
        sViewsWithIds.put(R.id.tvKey4, 13);
        sViewsWithIds.put(R.id.tvKey5, 14);
        sViewsWithIds.put(R.id.tvKey6, 15);
        sViewsWithIds.put(R.id.tvKey7, 16);
        sViewsWithIds.put(R.id.tvKey8, 17);
        sViewsWithIds.put(R.id.tvKey9, 18);
        sViewsWithIds.put(R.id.tvInputDelete, 19);
        sViewsWithIds.put(R.id.tvKey0, 20);
        sViewsWithIds.put(R.id.tvInputCancel, 21);
        sViewsWithIds.put(R.id.tvInputForget, 22);
    }

    /**
     * Takes the keys in a different order from the index table and passes them to the base binding
     * in the same order it received them.
     */
    public ActivityInputPasswordBindingImpl(DataBindingComponent dataBindingComponent, View view, TextView tvDot1, TextView tvDot2, TextView tvDot3, TextView tvDot4, TextView tvDot5, TextView tvDot6, StkRelativeLayout container, ImageView ivInputBack, StkLinearLayout llPinDots, TextView tvKey8, TextView tvKey5, TextView tvKey4, TextView tvKey9, TextView tvKey1, TextView tvKey7, TextView tvKey6, TextView tvKey3, TextView tvKey2, TextView tvKey0, TextView tvInputCancel, TextView tvInputDelete, TextView tvInputForget) {
        super(dataBindingComponent, view, tvDot1, tvDot2, tvDot3, tvDot4, tvDot5, tvDot6, container, ivInputBack, llPinDots, tvKey8, tvKey5, tvKey4, tvKey9, tvKey1, tvKey7, tvKey6, tvKey3, tvKey2, tvKey0, tvInputCancel, tvInputDelete, tvInputForget);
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
     * Accepts every variable and stores nothing, so executeBindings has no values to apply.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock and does no other work.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
