package titlebar;

import android.view.View;

/**
 * Clicks on the parts of a title bar: the title, the left and the right button.
 */
public interface TitleBarClickListener {
    void onTitleClick(View view);

    void onLeftClick(View view);

    void onRightClick(View view);
}
