/*
 * Kotlin zero-argument function whose invoke returns Unit.INSTANCE in every mode, so the three
 * shared instances differ only in their mode number.
 */
package app.browsing.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantUnitAction extends Lambda implements Function0 {
    public static final ConstantUnitAction VARIANT_1 = new ConstantUnitAction(0, 1);
    public static final ConstantUnitAction VARIANT_2 = new ConstantUnitAction(0, 2);
    public static final ConstantUnitAction VARIANT_0 = new ConstantUnitAction(0, 0);

    public final int mode;

    public ConstantUnitAction(int i, int i2) {
        // Each shared instance passes 0 as the Lambda arity, matching Function0.
        super(i);
        this.mode = i2;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
