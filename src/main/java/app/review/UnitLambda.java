/*
 * A shared zero-argument function that returns Unit.INSTANCE and does nothing else.
 */
package app.review;

import ec.Unit;

import rc.Function0;

import sc.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    public UnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
