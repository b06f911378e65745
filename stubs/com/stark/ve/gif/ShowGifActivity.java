// Stand-in for the maker's GIF result screen: opened with the GIF's path.
package com.stark.ve.gif;

import android.app.Activity;
import android.content.Intent;

public class ShowGifActivity extends Activity {
    public static final String EXTRA_PATH = "path";

    public static void start(Activity activity, String path) {
        activity.startActivity(new Intent(activity, ShowGifActivity.class).putExtra(EXTRA_PATH, path));
    }

    /** Opens the screen so that activity gets its result under requestCode. */
    public static void startForRet(Activity activity, String path, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ShowGifActivity.class).putExtra(EXTRA_PATH, path), requestCode);
    }
}
