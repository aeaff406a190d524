package device;

/**
 * Companion object of the review detail rows; the rows only read it, it has no members.
 */
public final class DeviceInfo {
}
