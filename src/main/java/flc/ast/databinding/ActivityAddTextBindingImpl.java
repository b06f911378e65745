package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding for the add-text screen with no variables or expressions; its only state is the dirty
 * flag word.
 */
public class ActivityAddTextBindingImpl extends ActivityAddTextBinding {
    /**
     * Maps each view's resource id to its slot in the view array given to the superclass; slots
     * run 1 to 16.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363197, 1);
        sViewsWithIds.put(2131362366, 2);
        sViewsWithIds.put(2131362370, 3);
        sViewsWithIds.put(2131362017, 4);
        sViewsWithIds.put(2131363392, 5);
        sViewsWithIds.put(2131364641, 6);
        sViewsWithIds.put(2131362429, 7);
        sViewsWithIds.put(2131364615, 8);
        sViewsWithIds.put(2131363196, 9);
        sViewsWithIds.put(2131362368, 10);
        sViewsWithIds.put(2131363435, 11);
        sViewsWithIds.put(2131363644, 12);
        sViewsWithIds.put(2131363195, 13);
        sViewsWithIds.put(2131362100, 14);
        sViewsWithIds.put(2131362369, 15);
        sViewsWithIds.put(2131363404, 16);
    }

    /**
     * Views go to the superclass in its parameter order; reordering them would attach views to the
     * wrong fields.
     */
    public ActivityAddTextBindingImpl(DataBindingComponent dataBindingComponent, View view, StkRelativeLayout mboundView0, EditText mboundView5, ImageView mboundView3, ImageView mboundView6, ImageView mboundView7, ImageView ivAdd, StickerView disableRotateStickerView, StkRecycleView rvBg, SeekBar rvColor, TextView mboundView8, TextStickerView mboundView2, VideoView mboundView4) {
        super(dataBindingComponent, view, mboundView0, mboundView5, mboundView3, mboundView6, mboundView7, ivAdd, disableRotateStickerView, rvBg, rvColor, mboundView8, mboundView2, mboundView4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks the whole layout stale, and requestRebind then schedules
            // executeBindings.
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
     * Reports every variable as handled while storing none of them.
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
            // Nothing is bound, so a rebind only clears the pending flag.
            this.mDirtyFlags = 0;
        }
    }
}
