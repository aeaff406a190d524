/*
 * A holder that cannot be instantiated, whose one codec, built with 0, is created once when the
 * class is first used.
 */
package app.shopinfo;

import app.device.DoubleCodec;

/**
 * Companion of a shop's link rows; the rows read codec before they answer their item type, which
 * makes sure this class is initialised.
 */
public final class ShopInfoRegistry {
    public static final DoubleCodec codec = new DoubleCodec(0);

    private ShopInfoRegistry() {
    }
}
