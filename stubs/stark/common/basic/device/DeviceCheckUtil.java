// Stand-in for the maker's framework class stark.common.basic.device.DeviceCheckUtil: tells real
// devices from emulators.
package stark.common.basic.device;

import android.os.Build;

public final class DeviceCheckUtil {
    private DeviceCheckUtil() {
    }

    /** False on emulators (generic builds). */
    public static boolean isRealUserDevice() {
        return !String.valueOf(Build.FINGERPRINT).startsWith("generic");
    }
}
