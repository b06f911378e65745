/*
 * Binds the forgot-password screen's input fields and buttons to the base binding through a static
 * view-ID index table. A single lock-guarded dirty flag records a pending rebind: invalidateAll
 * sets it and executeBindings clears it without touching any view.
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

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {
    /**
     * Indexes 1 to 9 follow the put order of the view IDs and are filled once at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds 1 after invalidateAll and 0 after executeBindings, always under this object's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivForgetBack, 1);
        sViewsWithIds.put(R.id.tvForgetTitleEn, 2);
        sViewsWithIds.put(R.id.tvForgetTitle, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.tvForgetProblem, 5);
        sViewsWithIds.put(R.id.etForgetPassword, 6);
        sViewsWithIds.put(R.id.etForgetPasswordAgain, 7);
        sViewsWithIds.put(R.id.etForgetAnswer, 8);
        sViewsWithIds.put(R.id.ivForgetCommit, 9);
    }

    public ActivityForgetPasswordBindingImpl(DataBindingComponent dataBindingComponent, View view, StkRelativeLayout container, EditText etForgetAnswer, EditText etForgetPassword, EditText etForgetPasswordAgain, ImageView ivForgetBack, TextView tvForgetProblem, TextView tvForgetTitle, TextView tvForgetTitleEn, TextView ivForgetCommit) {
        super(dataBindingComponent, view, container, etForgetAnswer, etForgetPassword, etForgetPasswordAgain, ivForgetBack, tvForgetProblem, tvForgetTitle, tvForgetTitleEn, ivForgetCommit);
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
     * Any variable is accepted and ignored, since executeBindings reads none.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending flag and nothing else.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
