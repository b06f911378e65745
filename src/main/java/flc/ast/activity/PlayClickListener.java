/*
 * Click handler for PlayActivity whose mode picks the action: 0 toggles orientation through
 * orientationUtils.resolveByClick, and every other value runs onBackPressed.
 */
package flc.ast.activity;

import android.view.View;

public final class PlayClickListener implements View.OnClickListener {
    public final int mode; // 0 切换横竖屏; 其他 返回
    public final PlayActivity activity;

    public PlayClickListener(PlayActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                activity.orientationUtils.resolveByClick();
                break;
            }
            // Negative modes end up here too.
            default: {
                activity.onBackPressed();
                break;
            }
        }
    }
}
