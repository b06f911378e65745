package deviceid;

/**
 * Holds the app's device id source. Until one is set, no id is known, so callers use their stored
 * one.
 */
public final class DeviceIdHolder {
    public static final DeviceIdHolder instance = new DeviceIdHolder();

    public DeviceIdSource source = () -> null;
}
