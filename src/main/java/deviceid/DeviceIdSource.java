package deviceid;

/**
 * Gives the device id, or null when it is not known.
 */
public interface DeviceIdSource {
    String getId();
}
