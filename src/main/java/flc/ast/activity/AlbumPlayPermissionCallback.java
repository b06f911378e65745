/*
 * Handles the album play permission result: a grant calls AlbumPlayActivity.reloadData, while a
 * denial hides the video list and the empty text, shows the no-permission text and a short toast.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import stark.common.basic.utils.StkPermissionHelper;

public final class AlbumPlayPermissionCallback extends StkPermissionHelper.ACallback {
    public final AlbumPlayActivity activity;

    public AlbumPlayPermissionCallback(AlbumPlayActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onGranted() {
        AlbumPlayActivity.reloadData(activity);
    }

    @Override
    public void onDenied(boolean goSetting) {
        // goSetting is ignored. Any denial hides the list and d and shows e.
        activity.mDataBinding.rvAlbumPlayVideo.setVisibility(View.GONE);
        // Hiding the empty text as well keeps it from showing next to the no-permission text.
        activity.mDataBinding.tvAlbumPlayEmpty.setVisibility(View.GONE);
        activity.mDataBinding.tvAlbumPlayNoPermission.setVisibility(View.VISIBLE);
        ToastUtils.showShort("未给予相关权限!");
    }
}
