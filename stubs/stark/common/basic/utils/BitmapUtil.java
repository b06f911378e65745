// Stand-in for the maker's framework class stark.common.basic.utils.BitmapUtil: bitmap upkeep.
package stark.common.basic.utils;

import android.graphics.Bitmap;

public final class BitmapUtil {
    private BitmapUtil() {
    }

    /** Frees bitmap unless it is null or already freed. */
    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
