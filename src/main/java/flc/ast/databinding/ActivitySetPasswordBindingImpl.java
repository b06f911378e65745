/*
 * Binds the set-password layout to ActivitySetPasswordBinding with no variables or observed
 * fields, so its only state is a dirty-flag word: invalidateAll sets it and queues a rebind,
 * hasPendingBindings reads it, and executeBindings clears it, each under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

import flc.ast.R;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {
    /**
     * Filled once in the static block, with eight layout ids mapped to indexes 1 through 8; no id
     * repeats.
     */
    public static final SparseIntArray sViewIds;
    /**
     * Pending-rebind bits; besides 0, only 0x1 is ever written, and every access here holds the
     * instance lock.
     */
    public long mDirtyFlags;

    static {
        // view id -> binding index
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.rlFinish, 1);
        sViewIds.put(R.id.container, 2);
        sViewIds.put(R.id.etAnswer, 3);
        sViewIds.put(R.id.etPassword, 4);
        sViewIds.put(R.id.tvProblem, 5);
        sViewIds.put(R.id.ivProblem, 6);
        sViewIds.put(R.id.etSurePassword, 7);
        sViewIds.put(R.id.tvSure, 8);
    }

    public ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout tvCommonTitle, EditText etPassword, EditText etSurePassword, EditText etAnswer, ImageView rlFinish, ImageView ivProblem, TextView tvProblem, TextView tvSure) {
        super(bindingComponent, root, tvCommonTitle, etPassword, etSurePassword, etAnswer, rlFinish, ivProblem, tvProblem, tvSure);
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
            // Set before requestRebind so that hasPendingBindings already answers true while the
            // rebind waits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Answers true for any id without storing the value, as nothing here reads a variable.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
