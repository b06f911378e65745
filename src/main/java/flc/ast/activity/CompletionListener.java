/*
 * Resets a player screen when its video finishes playing: the time label goes back to zero over
 * the full length, the seek bar to 0, the button to the play icon and the video to 1 ms, and the
 * time updates stop. Index 0 handles AddTextActivity and any other index handles
 * VideoStickerActivity, so the index must match the activity passed in or the cast throws.
 */
package flc.ast.activity;

import android.media.MediaPlayer;

import flc.ast.BaseAc;
import flc.ast.R;

import stark.common.basic.utils.TimeUtil;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final int index;
    public final BaseAc activity;

    public CompletionListener(BaseAc baseAc, int i) {
        this.index = i;
        this.activity = baseAc;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // VideoStickerActivity passes index 1, which falls to the default branch.
        switch (this.index) {
            case 0: {
                AddTextActivity addTextActivity = (AddTextActivity) this.activity;
                addTextActivity.mDataBinding.tvAddTextTime.setText("00:00/" + TimeUtil.getMmss(AddTextActivity.getVideolength(addTextActivity)));
                addTextActivity.mDataBinding.sbAddText.setProgress(0);
                addTextActivity.mDataBinding.ivAddTextPlay.setImageResource(R.drawable.icon_play);
                mediaPlayer.seekTo(1);
                AddTextActivity.invokeStopTime(addTextActivity);
                return;
            }
            default: {
                VideoStickerActivity videoStickerActivity = (VideoStickerActivity) this.activity;
                videoStickerActivity.mDataBinding.tvTime.setText("00:00/" + TimeUtil.getMmss(VideoStickerActivity.getVideoLength(videoStickerActivity)));
                videoStickerActivity.mDataBinding.seekBar.setProgress(0);
                videoStickerActivity.mDataBinding.ivStickerPlay.setImageResource(R.drawable.icon_play);
                mediaPlayer.seekTo(1);
                VideoStickerActivity.stopUpdatingTimeStatic(videoStickerActivity);
                return;
            }
        }
    }
}
