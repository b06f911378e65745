// Stand-in for the maker's framework class stark.common.basic.utils.ViewUtil: view geometry.
package stark.common.basic.utils;

import android.graphics.RectF;
import android.view.View;

public final class ViewUtil {
    private ViewUtil() {
    }

    /**
     * Maps rect, given on videoView, to pixels of the video (videoWidth x videoHeight) shown in it
     * centred and scaled to fit. E.g. a 1920x1080 video in a 960x960 view is drawn at half size
     * from y 210, so the view rect (0, 210, 480, 480) maps to (0, 0, 960, 540).
     */
    public static RectF getRealRect(View videoView, int videoWidth, int videoHeight, RectF rect) {
        float scale = Math.min((float) videoView.getWidth() / videoWidth, (float) videoView.getHeight() / videoHeight);
        float left = (videoView.getWidth() - videoWidth * scale) / 2;
        float top = (videoView.getHeight() - videoHeight * scale) / 2;
        return new RectF((rect.left - left) / scale, (rect.top - top) / scale,
                (rect.right - left) / scale, (rect.bottom - top) / scale);
    }
}
