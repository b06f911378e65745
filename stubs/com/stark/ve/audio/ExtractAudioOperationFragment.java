// Stand-in for the maker's extract-audio panel: the output formats and the one picked.
package com.stark.ve.audio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import stark.common.basic.media.audio.AudioFormat;

public class ExtractAudioOperationFragment extends Fragment {
    public AudioFormatAdapter mFormatAdapter = new AudioFormatAdapter();
    public AudioFormat mSelAudioFormat;
    public TextView mTvSelFormat;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mTvSelFormat = new TextView(inflater.getContext());
        return mTvSelFormat;
    }

    /** Shows format as the picked one. */
    public void updateSelFormatView(AudioFormat format) {
        if (mTvSelFormat != null) {
            mTvSelFormat.setText(String.valueOf(format));
        }
    }
}
