/*
 * A no-argument function whose invoke always returns Unit.a; INSTANCE is the shared copy built
 * with arity 0.
 */
package app.factory;

import ec.Unit;

import rc.Function0;

import sc.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    @Override
    public final Object invoke() {
        return Unit.a;
    }

    public UnitLambda(int arity) {
        super(arity);
    }
}
