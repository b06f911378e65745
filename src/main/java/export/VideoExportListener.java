package export;

import VideoHandle.OnEditorListener;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.AddTextActivity;
import flc.ast.activity.SaveTextVideoCallback;

import stark.common.basic.utils.FileP2pUtil;

/**
 * Hears the add-text export (kind 15): shows its progress, then on the main thread publishes the
 * new video and drops the text image, or reports the failure.
 */
public final class VideoExportListener implements OnEditorListener {
    public final SaveTextVideoCallback owner;
    public final String path;

    /** kind and flag come from the caller; this listener reads neither. */
    public VideoExportListener(SaveTextVideoCallback owner, String path, int kind, boolean flag) {
        this.owner = owner;
        this.path = path;
    }

    @Override
    public void onSuccess() {
        AddTextActivity activity = owner.activity;
        activity.runOnUiThread(() -> {
            FileP2pUtil.copyPrivateVideoToPublic(activity.mContext, path);
            activity.dismissDialog();
            ToastUtils.showShort("保存成功");
            activity.mDataBinding.ivAddTextExport.setEnabled(true);
            FileUtils.delete(owner.imagePath);
        });
    }

    @Override
    public void onFailure() {
        owner.activity.runOnUiThread(() -> {
            ToastUtils.showShort("保存失败");
            owner.activity.dismissDialog();
        });
    }

    @Override
    public void onProgress(float progress) {
        owner.activity.runOnUiThread(() -> owner.activity.showDialog("正在导出视频" + (int) (progress * 100) + "%"));
    }
}
