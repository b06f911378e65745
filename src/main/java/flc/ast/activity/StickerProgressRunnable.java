package flc.ast.activity;

import com.blankj.utilcode.util.TimeUtils;

/**
 * Mode 0 refreshes time and progress and re-posts itself every 500 ms. Any other mode runs the
 * save once.
 */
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
                activity.mDataBinding.tvTime.setText(TimeUtils.millis2String(
                        activity.mDataBinding.videoView.getCurrentPosition(),
                        "mm:ss"
                ) + "/" + TimeUtils.millis2String(VideoStickerActivity.getVideoLength(activity), "mm:ss"));
                activity.mDataBinding.seekBar.setProgress(
                        Integer.parseInt(TimeUtils.millis2String(
                                activity.mDataBinding.videoView.getCurrentPosition(),
                                "ss"
                        ))
                );
                // Re-posts this instance, so stopping the updates must remove this same object
                // from the handler.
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
