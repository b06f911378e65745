// Stand-in for the maker's picture preview screen's views.
package com.stark.camera.kit.databinding;

import android.content.Context;
import android.widget.ImageView;

public class ActivityCkPicPreviewBinding {
    public final ImageView ivPreview;

    public ActivityCkPicPreviewBinding(Context context) {
        ivPreview = new ImageView(context);
    }
}
