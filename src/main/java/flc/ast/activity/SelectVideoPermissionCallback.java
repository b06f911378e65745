/*
 * Permission result handler for the select screen: a grant calls SelectVideoActivity.refreshData,
 * and a denial, whatever goSetting holds, hides the list and the empty text, then shows the
 * no-permission text and a short toast.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import stark.common.basic.utils.StkPermissionHelper;

public final class SelectVideoPermissionCallback extends StkPermissionHelper.ACallback {
    public final SelectVideoActivity activity;

    public SelectVideoPermissionCallback(SelectVideoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onGranted() {
        SelectVideoActivity.refreshData(activity);
    }

    @Override
    public void onDenied(boolean goSetting) {
        activity.mDataBinding.rvListVideo.setVisibility(View.GONE);
        // The empty text is hidden too, so only the no-permission text is visible.
        activity.mDataBinding.tvSelectEmpty.setVisibility(View.GONE);
        activity.mDataBinding.tvSelectNoPermission.setVisibility(View.VISIBLE);
        ToastUtils.showShort("未给予相关权限!");
    }
}
