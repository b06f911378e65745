/*
 * Follows the split screen's join job. Each progress update rewrites the dialog text; a progress
 * of 40 puts 40% after the message. Success starts SaveVideoCopyCallback with the joined path.
 * Failure closes the dialog, shows a toast, re-enables the save button and sets the activity's
 * download flag to true.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import listener.JoinProgressListener;

import stark.common.basic.utils.RxUtil;

public final class VideoJoinCallback implements JoinProgressListener {
    public final VideoSplitActivity activity;

    public VideoJoinCallback(VideoSplitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(int progress) {
        activity.showDialog("正在拼接视频" + progress + "%");
    }

    @Override
    public void onSuccess(String path) {
        // The dialog stays open here; SaveVideoCopyCallback hides it and re-enables ivSplitSave
        // once the copy ends.
        RxUtil.create(new SaveVideoCopyCallback(this, path));
    }

    @Override
    public void onFailure() {
        activity.dismissDialog();
        ToastUtils.showShort("保存失败");
        activity.mDataBinding.ivSplitSave.setEnabled(true);
        VideoSplitActivity.setDownload(activity, true);
    }
}
