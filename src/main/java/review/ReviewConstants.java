/*
 * A non-instantiable holder whose one DeviceInfo is created once, when the class is first
 * initialised.
 */
package review;

import device.DeviceInfo;

/**
 * Holds the companion object of the review detail rows; each row reads it before returning its
 * view type.
 */
public final class ReviewConstants {
    public static final DeviceInfo Companion = new DeviceInfo();

    private ReviewConstants() {
    }
}
