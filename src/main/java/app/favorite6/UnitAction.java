/*
 * A zero-argument callback with three shared instances that differ only in variant. Every variant
 * returns Unit and does nothing else. ErrorHandler places retryRegister or retryDelete as the last
 * value of a FailureState.
 */
package app.favorite6;

import app.lang.Unit;

import app.util2.Lambda;

import app.functions.Function0;

public final class UnitAction extends Lambda implements Function0 {
    public final static UnitAction noop = new UnitAction(0, 0);
    public final static UnitAction retryDelete = new UnitAction(0, 2);
    public final static UnitAction retryRegister = new UnitAction(0, 1);
    public final int variant;

    /**
     * The arity is passed to Lambda; every shared instance uses 0.
     */
    public UnitAction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
