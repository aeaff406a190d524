/*
 * Stateless number formatting for review rows; the private constructor prevents instances.
 */
package format;

import java.util.Locale;

/**
 * Text formats of the review rows.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /** A satisfaction or score point with two decimals, as in "4.50". */
    public static String formatRating(double rating) {
        // Locale.JAPAN keeps a period as the decimal point whatever the device locale; 3.456
        // becomes "3.46".
        return String.format(Locale.JAPAN, "%.2f", rating);
    }
}
