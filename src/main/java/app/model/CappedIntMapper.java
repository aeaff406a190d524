/*
 * Rx mapping function that caps an int at 50: 73 maps to 50, 12 to 12, and negative values pass
 * unchanged.
 */
package app.model;

import io.reactivex.rxjava3.functions.Function;

public final class CappedIntMapper implements Function {

    public static final CappedIntMapper INSTANCE = new CappedIntMapper();

    @Override
    public Object apply(Object obj) {
        int count = Math.min(((Number) obj).intValue(), 50);
        return Integer.valueOf(count);
    }
}
