// Stand-in for the video player library's OrientationUtils: turns the activity between portrait
// and landscape when asked.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * Switches the requested orientation of one activity.
 */
public class OrientationUtils {
    private final Activity activity;

    public OrientationUtils(Activity activity) {
        this.activity = activity;
    }

    /** Landscape becomes portrait; anything else becomes landscape. */
    public void resolveByClick() {
        activity.setRequestedOrientation(
                activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
}
