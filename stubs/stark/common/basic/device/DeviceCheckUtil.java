// Stand-in for the maker's framework class stark.common.basic.device.DeviceCheckUtil: tells real
// devices from emulators and test runs.
package stark.common.basic.device;

import android.os.Build;

public final class DeviceCheckUtil {
    private DeviceCheckUtil() {
    }

    /** False on emulators (generic builds) and under the Robolectric test runtime. */
    public static boolean isRealUserDevice() {
        String fp = String.valueOf(Build.FINGERPRINT);
        return !fp.startsWith("generic") && !fp.contains("robolectric");
    }
}
