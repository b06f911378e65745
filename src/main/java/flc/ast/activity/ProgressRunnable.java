/*
 * Periodic ticker for two screens, chosen by mode. For ShotActivity it counts recording seconds
 * and shows them. For VideoSplitActivity it shows playback position against length and moves the
 * seek bar. Each run posts the next tick on the activity's handler, so the loop goes on until that
 * callback is removed there.
 */
package flc.ast.activity;

import flc.ast.BaseAc;

import stark.common.basic.utils.TimeUtil;

public final class ProgressRunnable implements Runnable {
    public final int mode; // 0 Shot; 其他 VideoSplit
    public final BaseAc activity;

    public ProgressRunnable(BaseAc activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                // activity must be a ShotActivity for mode 0 and a VideoSplitActivity otherwise,
                // or the cast throws.
                ShotActivity shotActivity = (ShotActivity) activity;
                ShotActivity.setRecordTime(shotActivity, ShotActivity.getRecordTime(shotActivity) + 1);
                // Seconds reach getMmss as milliseconds: a count of 59 becomes 60 and is shown
                // from 60 000 ms.
                shotActivity.mDataBinding.tvShotTime.setText(
                        TimeUtil.getMmss(ShotActivity.getRecordTime(shotActivity) * 1_000L)
                );
                // The next tick is whatever getTimerRunnable returns, not necessarily this
                // instance.
                ShotActivity.getHandler(shotActivity).postDelayed(
                        ShotActivity.getTimerRunnable(shotActivity),
                        1_000L
                );
                break;
            }
            default: {
                VideoSplitActivity videoSplitActivity = (VideoSplitActivity) activity;
                videoSplitActivity.mDataBinding.tvTime.setText(
                        TimeUtil.getMmss(
                                videoSplitActivity.mDataBinding.videoView.getCurrentPosition()
                        ) + "/" + TimeUtil.getMmss(
                                VideoSplitActivity.getVideoLength1(videoSplitActivity)
                        )
                );
                // Bar units are whole seconds through integer division, so 2 750 ms gives 2.
                videoSplitActivity.mDataBinding.seekBar.setProgress(
                        videoSplitActivity.mDataBinding.videoView.getCurrentPosition() / 1000
                );
                VideoSplitActivity.getHandler(videoSplitActivity).postDelayed(this, 500L);
                break;
            }
        }
    }
}
