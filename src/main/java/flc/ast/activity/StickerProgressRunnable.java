package flc.ast.activity;

import com.blankj.utilcode.util.M_2;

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
                activity.mDataBinding.h.setText(M_2.a(
                        activity.mDataBinding.j.getCurrentPosition(),
                        "mm:ss"
                ) + "/" + M_2.a(VideoStickerActivity.getVideoLength(activity), "mm:ss"));
                activity.mDataBinding.g.setProgress(
                        Integer.parseInt(M_2.a(
                                activity.mDataBinding.j.getCurrentPosition(),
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
