// Stand-in for java.text.DecimalFormat under an invented name (plain decimal text, no grouping).
package app.format;

import java.text.DecimalFormat;

public final class NumberFormatter {
    private final DecimalFormat format = new DecimalFormat("0.##########");

    /** The number as plain text, e.g. 12.5 or 3; null gives an empty text. */
    public String format(Object number) {
        // DecimalFormat.format throws IllegalArgumentException on null, while this stub returns an
        // empty text.
        if (number == null) {
            return "";
        }
        return this.format.format(number);
    }
}
