// Stand-in for the maker's video format conversion panel: the output formats and the one picked.
package com.stark.ve.format;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import stark.common.basic.media.video.VideoFormat;

public class FmtConvertOperationFragment extends Fragment {
    public VideoFormatAdapter mFormatAdapter = new VideoFormatAdapter();
    public VideoFormat mSelVideoFormat;
    public TextView mTvSelFormat;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mTvSelFormat = new TextView(inflater.getContext());
        return mTvSelFormat;
    }

    /** Shows format as the picked one. */
    public void updateSelFormatView(VideoFormat format) {
        if (mTvSelFormat != null) {
            mTvSelFormat.setText(String.valueOf(format));
        }
    }
}
