package flc.ast;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Base of the app's activities: status bar style and one progress dialog.
 */
public abstract class BaseAc<B extends ViewDataBinding> extends BaseNoModelActivity<B> {
    private ProgressDialog dialog;

    /** White status bar with dark icons. */
    public void setTitleBarColorBlack() {
        setStatusBar(Color.WHITE, true);
    }

    /** Black status bar with light icons. */
    public void setTitleBarColorWhite() {
        setStatusBar(Color.BLACK, false);
    }

    private void setStatusBar(int color, boolean light) {
        getWindow().setStatusBarColor(color);
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Shows the progress dialog with the text, or updates the text if it is showing. */
    public void showDialog(String text) {
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setCancelable(false);
        }
        dialog.setMessage(text);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
