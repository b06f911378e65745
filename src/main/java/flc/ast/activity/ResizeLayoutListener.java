/*
 * Keeps overlay views the same size as a view whose layout changed. On each layout change it takes
 * the new width and height from the bounds and sets them on two views of AddTextActivity (mode 0)
 * or of VideoStickerActivity (any other mode).
 */
package flc.ast.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import flc.ast.BaseAc;

public final class ResizeLayoutListener implements View.OnLayoutChangeListener {
    /**
     * The mode also decides the cast, so activity must be the class the mode selects.
     */
    public final int mode;
    public final BaseAc activity;

    public ResizeLayoutListener(BaseAc activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onLayoutChange(
            View v,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom
    ) {
        switch (mode) {
            case 0: {
                AddTextActivity addTextActivity = (AddTextActivity) activity;
                // 让两个视图的尺寸与发生变化的视图保持一致
                ViewGroup.LayoutParams layoutParams = addTextActivity.mDataBinding.stickerView.getLayoutParams();
                // The cast needs stickerView's parent to be a RelativeLayout; any other parent
                // type makes it throw ClassCastException.
                RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) layoutParams;
                relativeParams.width = right - left;
                // Bounds 0,200,1080,808 give 1080 by 608.
                relativeParams.height = bottom - top;
                addTextActivity.mDataBinding.stickerView.setLayoutParams(relativeParams);
                // Both views get the same LayoutParams object, so a later change to one view's
                // params also changes the other's.
                addTextActivity.mDataBinding.stickerAddText.setLayoutParams(relativeParams);
                break;
            }
            default: {
                VideoStickerActivity videoStickerActivity = (VideoStickerActivity) activity;
                // 让两个视图的尺寸与发生变化的视图保持一致
                ViewGroup.LayoutParams layoutParams = videoStickerActivity.mDataBinding.stickerView.getLayoutParams();
                RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) layoutParams;
                relativeParams.width = right - left;
                relativeParams.height = bottom - top;
                videoStickerActivity.mDataBinding.stickerView.setLayoutParams(relativeParams);
                videoStickerActivity.mDataBinding.textStickerView.setLayoutParams(relativeParams);
                break;
            }
        }
    }
}
