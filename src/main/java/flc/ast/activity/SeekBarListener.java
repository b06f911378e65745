/*
 * Seeks a video view when the user lets go of a seek bar, treating the bar's progress as whole
 * seconds. Index 0 drives AddTextActivity, 1 drives VideoSplitActivity and any other index drives
 * VideoStickerActivity, which passes 2.
 */
package flc.ast.activity;

import android.widget.SeekBar;

import flc.ast.BaseAc;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int index;
    public final BaseAc activity;

    public SeekBarListener(BaseAc baseAc, int i) {
        this.index = i;
        this.activity = baseAc;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Nothing happens while dragging, for any index; the video only moves on release.
        switch (this.index) {
            case 0:
            case 1:
            default:
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.index) {
            case 0:
            case 1:
            default:
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Progress is in seconds, so it is scaled to milliseconds: a bar at 42 seeks to 42000 ms.
        switch (this.index) {
            case 0:
                ((AddTextActivity) this.activity).mDataBinding.videoAddText.seekTo(seekBar.getProgress() * 1000);
                return;
            case 1:
                ((VideoSplitActivity) this.activity).mDataBinding.videoView.seekTo(seekBar.getProgress() * 1000);
                return;
            default:
                ((VideoStickerActivity) this.activity).mDataBinding.videoView.seekTo(seekBar.getProgress() * 1000);
                return;
        }
    }
}
