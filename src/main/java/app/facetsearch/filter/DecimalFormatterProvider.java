/*
 * Supplies NumberFormatter instances through invoke. RangeInput passes DECIMAL_FORMATTER and
 * SingleInput passes INTEGER_FORMATTER to ImageAdapters.createLazy, and each reads the formatter
 * back with getValue on the resulting Lazy.
 */
package app.facetsearch.filter;

import app.format.NumberFormatter;

public final class DecimalFormatterProvider extends sc.j_2 implements rc.a_2 {
    public final int variant;

    public static final DecimalFormatterProvider DECIMAL_FORMATTER = new DecimalFormatterProvider(0, 0);
    public static final DecimalFormatterProvider INTEGER_FORMATTER = new DecimalFormatterProvider(0, 1);

    /**
     * Builds a fresh NumberFormatter on each call, whichever variant the instance holds.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new NumberFormatter();
            default:
                return new NumberFormatter();
        }
    }

    public DecimalFormatterProvider(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }
}
