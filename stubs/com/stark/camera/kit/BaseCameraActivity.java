// Stand-in for the maker's base camera screen: the filter picked for the camera.
package com.stark.camera.kit;

import androidx.fragment.app.FragmentActivity;

import f1.a_2;

public class BaseCameraActivity extends FragmentActivity {
    public a_2 mCurFilter;

    /** Applies the picked filter. */
    public static void h(BaseCameraActivity activity, a_2 filter) {
        activity.mCurFilter = filter;
    }
}
