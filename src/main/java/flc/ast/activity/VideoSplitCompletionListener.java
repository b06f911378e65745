/*
 * Runs when the split screen's player finishes: it resets the time text and the seek bar, then
 * either moves on to the second video or stops. With play at 0 and a second path set, the second
 * source is loaded and played and time updates restart. Otherwise the play icon is set, the player
 * is rewound to 1 ms and updates stop.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.text.TextUtils;

import flc.ast.R;

import stark.common.basic.utils.TimeUtil;

public final class VideoSplitCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoSplitActivity activity;
    public final Long duration;

    public VideoSplitCompletionListener(VideoSplitActivity activity, Long duration) {
        this.activity = activity;
        this.duration = duration;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        String videoLengthSec = TimeUtil.getMmss(duration);
        // The elapsed part is fixed at 00:00, while the total comes from the duration given at
        // construction.
        activity.mDataBinding.tvTime.setText("00:00" + "/" + videoLengthSec);
        activity.mDataBinding.seekBar.setProgress(0);
        if (VideoSplitActivity.getPlay(activity) == 0 && !TextUtils.isEmpty(VideoSplitActivity.getVideoPath2(activity))) {
            VideoSplitActivity.setPlayingState(activity);
            VideoSplitActivity.setPlayerSource(activity, VideoSplitActivity.getVideoPath2(activity), VideoSplitActivity.getVideoLength2(activity));
            activity.mDataBinding.videoView.start();
            VideoSplitActivity.startUpdatingTime(activity);
        } else {
            activity.mDataBinding.ivSplitPlay.setImageResource(R.drawable.ic_stop);
            mp.seekTo(1);
            VideoSplitActivity.stopUpdatingTime(activity);
        }
    }
}
