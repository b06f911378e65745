// Stand-in for the maker's ID photo camera screen's views: the camera with its frame and shoot
// controls, and the photo with its result controls (hidden at first).
package com.stark.camera.kit.databinding;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ActivityCkIdCameraBinding {
    public final FrameLayout root;
    public final View cameraView;
    public final ImageView ivFrame, ivPhoto;
    public final View llShoot, llResult;

    public ActivityCkIdCameraBinding(Context context) {
        root = new FrameLayout(context);
        cameraView = new View(context);
        ivFrame = new ImageView(context);
        ivPhoto = new ImageView(context);
        llShoot = new LinearLayout(context);
        llResult = new LinearLayout(context);
        ivPhoto.setVisibility(View.GONE);
        llResult.setVisibility(View.GONE);
        for (View view : new View[]{cameraView, ivFrame, ivPhoto, llShoot, llResult}) {
            root.addView(view);
        }
    }
}
