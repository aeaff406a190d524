/*
 * Rx mapping function that clamps a numeric input to at most 50; both shared instances give the
 * same result, whatever their stored value.
 */
package app.maindrawer;

import io.reactivex.rxjava3.functions.Function;

public final class CappedCountFunction implements Function {
    public static final CappedCountFunction FIRST = new CappedCountFunction(0);
    public static final CappedCountFunction SECOND = new CappedCountFunction(1);
    public final int value;

    public CappedCountFunction(int num) {
        this.value = num;
    }

    @Override
    public Object apply(Object input) {
        switch (value) {
            case 0:
                // Input must be a Number: 80 maps to 50, 12 stays 12 and negatives pass unchanged.
                return Math.min(((Number) input).intValue(), 50);
            default:
                return Math.min(((Number) input).intValue(), 50);
        }
    }
}
