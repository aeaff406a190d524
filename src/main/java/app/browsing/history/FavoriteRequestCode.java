/*
 * Static holder that cannot be instantiated.
 */
package app.browsing.history;

import app.device.SeeMoreCompanion;

/**
 * Holds the companion of the browsing history list's view types; they read it only to have it
 * initialized.
 */
public final class FavoriteRequestCode {
    /**
     * Built once, with 14, when this class is first initialized.
     */
    public static final SeeMoreCompanion companion = new SeeMoreCompanion(14);

    private FavoriteRequestCode() {
    }
}
