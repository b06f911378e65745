/*
 * Opens ShotActivity's camera once permission is granted; no denial handling is overridden here.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class ShotPermissionCallback extends StkPermissionHelper.ACallback {
    public final ShotActivity activity;

    public ShotPermissionCallback(ShotActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onGranted() {
        ShotActivity.openCamera(activity);
    }
}
