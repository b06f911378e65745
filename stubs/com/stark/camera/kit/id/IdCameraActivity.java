// Stand-in for the maker's ID photo camera screen: its views and the photo taken.
package com.stark.camera.kit.id;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.stark.camera.kit.BaseCameraActivity;
import com.stark.camera.kit.databinding.ActivityCkIdCameraBinding;

public class IdCameraActivity extends BaseCameraActivity {
    public ActivityCkIdCameraBinding mDataBinding;
    public Bitmap mCurBmp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = new ActivityCkIdCameraBinding(this);
        setContentView(mDataBinding.root);
    }
}
