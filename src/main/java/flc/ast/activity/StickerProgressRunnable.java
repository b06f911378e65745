/*
 * Runnable for VideoStickerActivity with two jobs chosen by mode. Mode 0 shows playback position
 * over video length, sets the seek bar in whole seconds and re-posts itself every 500 ms. Any
 * other mode calls saveVideoFromStatic once and does not re-post.
 */
package flc.ast.activity;

import stark.common.basic.utils.TimeUtil;

public final class StickerProgressRunnable implements Runnable {
    public final int mode; // 0 更新播放进度; 其他 保存视频
    public final VideoStickerActivity activity;

    public StickerProgressRunnable(VideoStickerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                activity.mDataBinding.tvTime.setText(TimeUtil.getMmss(
                        activity.mDataBinding.videoView.getCurrentPosition()
                ) + "/" + TimeUtil.getMmss(VideoStickerActivity.getVideoLength(activity)));
                activity.mDataBinding.seekBar.setProgress(
                        activity.mDataBinding.videoView.getCurrentPosition() / 1000
                );
                // The loop runs until this runnable is removed from the handler.
                VideoStickerActivity.getHandler(activity).postDelayed(this, 500L);
                break;
            }
            default: {
                VideoStickerActivity.saveVideoFromStatic(activity);
                break;
            }
        }
    }
}
