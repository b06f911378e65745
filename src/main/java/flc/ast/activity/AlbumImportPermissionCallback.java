/*
 * Reacts to the album import permission request: a grant reloads the screen's data through
 * AlbumImportActivity.reloadData, and a denial swaps the list for the no-permission text and shows
 * a short toast.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import stark.common.basic.utils.StkPermissionHelper;

public final class AlbumImportPermissionCallback extends StkPermissionHelper.ACallback {
    public final AlbumImportActivity activity;

    public AlbumImportPermissionCallback(AlbumImportActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onGranted() {
        AlbumImportActivity.reloadData(activity);
    }

    @Override
    public void onDenied(boolean goSetting) {
        // goSetting is ignored. Any denial hides the list and e and shows f.
        activity.mDataBinding.rvAlbumImportVideo.setVisibility(View.GONE);
        // The empty text is hidden too, so only the no-permission message stays visible.
        activity.mDataBinding.tvAlbumImportEmpty.setVisibility(View.GONE);
        activity.mDataBinding.tvAlbumImportNoPermission.setVisibility(View.VISIBLE);
        ToastUtils.showShort("未给予相关权限!");
    }
}
