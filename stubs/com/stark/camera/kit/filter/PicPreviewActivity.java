// Stand-in for the maker's picture preview screen: the taken picture, with the watermark to put
// on it at the given rates of its size.
package com.stark.camera.kit.filter;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.stark.camera.kit.databinding.ActivityCkPicPreviewBinding;

public class PicPreviewActivity extends FragmentActivity {
    public static Bitmap watermarkBitmap;
    public static float watermarkLeftRate, watermarkTopRate;

    public ActivityCkPicPreviewBinding mDataBinding;
    /** The picture to hand back. */
    public Bitmap mRetBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = new ActivityCkPicPreviewBinding(this);
        setContentView(mDataBinding.ivPreview);
    }
}
