/*
 * Applies the outcome of a sticker export. Action 0 takes the success path and any other value
 * takes the failure path; both close the owner activity's dialog and re-enable its save button.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import callback.CallbackArgs;

import stark.common.basic.utils.FileP2pUtil;

public final class StickerExportResultTask implements Runnable {
    public final int action;
    public final CallbackArgs args;

    public StickerExportResultTask(int action, CallbackArgs args) {
        this.action = action;
        this.args = args;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // Export finished: drop the temporary sticker image and publish the video
                FileUtils.delete((String) args.tempPath);
                // args.owner has to be the StickerExportCallback that accept put into
                // CallbackArgs, or this cast throws ClassCastException.
                StickerExportCallback stickerExportCallback = (StickerExportCallback) args.owner;
                stickerExportCallback.activity.dismissDialog();
                FileP2pUtil.copyPrivateVideoToPublic(stickerExportCallback.activity.mContext, (String) args.sourcePath);
                ToastUtils.showShort("添加成功");
                stickerExportCallback.activity.mDataBinding.ivStickerSave.setEnabled(true);
                return;
            default:
                // Export failed
                ToastUtils.showShort("添加失败");
                StickerExportCallback failedExport = (StickerExportCallback) args.owner;
                failedExport.activity.dismissDialog();
                failedExport.activity.mDataBinding.ivStickerSave.setEnabled(true);
                // Only the failure path sets the activity's download flag.
                VideoStickerActivity.setDownload(failedExport.activity, true);
                return;
        }
    }
}
