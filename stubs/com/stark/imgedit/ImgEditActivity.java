// Stand-in for the maker's picture editor screen: saving the edited picture as its result.
package com.stark.imgedit;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ImageUtils;

public class ImgEditActivity extends FragmentActivity {
    public static final String EXTRA_PATH = "path";
    public Bitmap mMainBitmap;
    public String mSavePath;

    /** Writes the picture to mSavePath as PNG, returns that path as the result and closes. */
    public void save() {
        if (ImageUtils.save(mMainBitmap, mSavePath, Bitmap.CompressFormat.PNG)) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_PATH, mSavePath));
        }
        finish();
    }
}
