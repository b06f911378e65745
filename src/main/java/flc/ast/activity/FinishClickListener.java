/*
 * Closes the screen whose back button it is attached to by calling finish on the stored activity.
 * The index picks which activity class it is cast to, from 0 for AddTextActivity up to 11 for
 * VideoSplitActivity, so the index and the activity must agree or the cast throws a
 * ClassCastException.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;

public final class FinishClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it picks the branch taken in onClick.
     */
    public final int index;
    public final BaseAc activity;

    public FinishClickListener(BaseAc baseAc, int i) {
        this.index = i;
        this.activity = baseAc;
    }

    @Override
    public final void onClick(View view) {
        // Every index above 11 lands in the default branch; VideoStickerActivity passes 12, which
        // ends there and finishes that screen.
        switch (this.index) {
            case 0:
                ((AddTextActivity) this.activity).finish();
                return;
            case 1:
                ((AlbumImportActivity) this.activity).finish();
                return;
            case 2:
                ((AlbumPlayActivity) this.activity).finish();
                return;
            case 3:
                ((ForgetPasswordActivity) this.activity).finish();
                return;
            case 4:
                ((InfoMoreActivity) this.activity).finish();
                return;
            case 5:
                ((InputPasswordActivity) this.activity).finish();
                return;
            case 6:
                ((PrivacyAlbumActivity) this.activity).finish();
                return;
            case 7:
                ((PublicAlbumActivity) this.activity).finish();
                return;
            case 8:
                ((SelectVideoActivity) this.activity).finish();
                return;
            case 9:
                ((SetPasswordActivity) this.activity).finish();
                return;
            case 10:
                ((SettingActivity) this.activity).finish();
                return;
            case 11:
                ((VideoSplitActivity) this.activity).finish();
                return;
            default:
                ((VideoStickerActivity) this.activity).finish();
                return;
        }
    }
}
