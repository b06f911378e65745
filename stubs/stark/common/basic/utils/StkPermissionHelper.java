// Stand-in for the maker's framework class stark.common.basic.utils.StkPermissionHelper: runtime
// permission requests.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Asks the current screen for permissions: permission(..).reqPermissionDesc(..).callback(..)
 * .request(). Granted permissions call back at once; otherwise the system asks the user and the
 * screen hands the answer back through {@link #onRequestResult}.
 */
public final class StkPermissionHelper {
    /** The framework's name for reading the user's videos. */
    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";
    private static final SparseArray<StkPermissionHelper> pending = new SparseArray<>();
    private static int nextCode = 0x5A00;

    private final String[] permissions;
    private String desc;
    private ACallback callback = new ACallback();

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    /** Answers to a request; both do nothing unless overridden. */
    public static class ACallback {
        public void onGranted() {
        }

        /** goSetting: some permission can now only be given in the system settings. */
        public void onDenied(boolean goSetting) {
        }
    }

    public static StkPermissionHelper permission(String... permissions) {
        List<String> list = new ArrayList<>();
        for (String p : permissions) {
            if (ACCESS_IMAGE_VIDEO.equals(p)) {
                p = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_VIDEO
                        : Manifest.permission.READ_EXTERNAL_STORAGE;
            }
            list.add(p);
        }
        return new StkPermissionHelper(list.toArray(new String[0]));
    }

    /** Text telling the user why the permissions are needed, shown when asking again. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        Activity activity = BaseNoModelActivity.getCurrent();
        List<String> missing = new ArrayList<>();
        boolean rationale = false;
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
                rationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, p);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted();
            return;
        }
        if (rationale && desc != null) {
            Toast.makeText(activity, desc, Toast.LENGTH_LONG).show();
        }
        int code = nextCode++ & 0xFFFF;
        pending.put(code, this);
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), code);
    }

    /** Called by the screen with the user's answer to request code. */
    public static void onRequestResult(Activity activity, int code, String[] permissions, int[] results) {
        StkPermissionHelper helper = pending.get(code);
        if (helper == null) {
            return;
        }
        pending.remove(code);
        boolean granted = results.length > 0;
        boolean goSetting = false;
        for (int i = 0; i < results.length; i++) {
            if (results[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                goSetting |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i]);
            }
        }
        if (granted) {
            helper.callback.onGranted();
        } else {
            helper.callback.onDenied(goSetting);
        }
    }
}
