/*
 * Zero-argument function object that returns Unit; the two shared instances differ only in their
 * stored value, which does not change the result.
 */
package app.maindrawer;

import base.Unit;
import app.functions.Function0;
import app.util2.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda SECOND = new UnitLambda(0, 1);
    public static final UnitLambda FIRST = new UnitLambda(0, 0);
    public final int value;

    public UnitLambda(int arity, int source) {
        // The arity goes to the base lambda, and both shared instances use 0.
        super(arity);
        this.value = source;
    }

    @Override
    public final Object invoke() {
        switch (value) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
