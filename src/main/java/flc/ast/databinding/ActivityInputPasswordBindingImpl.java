package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding for the password input screen. It has no variables or expressions; the dirty flag is its
 * only state and is guarded by the instance lock.
 */
public class ActivityInputPasswordBindingImpl extends ActivityInputPasswordBinding {
    /**
     * Resource id to view slot table with 22 slots. Each slot number must match the position the
     * superclass reads for that view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362398, 1);
        sViewsWithIds.put(2131362017, 2);
        sViewsWithIds.put(2131363176, 3);
        sViewsWithIds.put(2131361984, 4);
        sViewsWithIds.put(2131361985, 5);
        sViewsWithIds.put(2131361986, 6);
        sViewsWithIds.put(2131361987, 7);
        sViewsWithIds.put(2131361988, 8);
        sViewsWithIds.put(2131361989, 9);
        sViewsWithIds.put(2131363297, 10);
        sViewsWithIds.put(2131363301, 11);
        sViewsWithIds.put(2131363300, 12);
        sViewsWithIds.put(2131363295, 13);
        sViewsWithIds.put(2131363294, 14);
        sViewsWithIds.put(2131363299, 15);
        sViewsWithIds.put(2131363298, 16);
        sViewsWithIds.put(2131363293, 17);
        sViewsWithIds.put(2131363296, 18);
        sViewsWithIds.put(2131363675, 19);
        sViewsWithIds.put(2131363302, 20);
        sViewsWithIds.put(2131363674, 21);
        sViewsWithIds.put(2131363676, 22);
    }

    /**
     * Twenty-three views are passed straight to the superclass; their order must match its
     * parameters one for one.
     */
    public ActivityInputPasswordBindingImpl(DataBindingComponent dataBindingComponent, View view, TextView mboundView0, TextView mboundView1, TextView mboundView2, TextView mboundView3, TextView mboundView4, TextView mboundView5, StkRelativeLayout rootLayout, ImageView rlKeyboardComplete, StkLinearLayout ivBack, TextView viewCover, TextView ivKeyBoard, TextView llRoot, TextView ivDel, TextView tvW, TextView ivDel1, TextView tvA, TextView tvPayment, TextView tvInputTip, TextView tvD, TextView tvE, TextView tvQ, TextView tvR) {
        super(dataBindingComponent, view, mboundView0, mboundView1, mboundView2, mboundView3, mboundView4, mboundView5, rootLayout, rlKeyboardComplete, ivBack, viewCover, ivKeyBoard, llRoot, ivDel, tvW, ivDel1, tvA, tvPayment, tvInputTip, tvD, tvE, tvQ, tvR);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 means everything is stale, and requestRebind schedules executeBindings.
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
     * Always returns true, so any variable counts as handled although none is stored.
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
        // No expressions to evaluate; clearing the flag is the whole rebind.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
