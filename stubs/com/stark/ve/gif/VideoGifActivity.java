// Stand-in for the maker's video-to-GIF screen: shows the edit progress and its failure.
package com.stark.ve.gif;

import android.app.ProgressDialog;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

public class VideoGifActivity extends FragmentActivity {
    /** Whether the caller waits for the GIF as a result. */
    public boolean hasReqRet;
    public ProgressDialog mDialog;

    /** Shows the progress in percent, opening the dialog if needed. */
    public void onEditProgress(int progress) {
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
        }
        mDialog.setMessage(progress + "%");
        mDialog.show();
    }

    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /** Closes the dialog and shows msg; error may be null. */
    public void onEditFailure(Exception error, String msg) {
        dismissDialog();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
