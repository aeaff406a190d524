/*
 * Shared zero-argument function that does nothing and returns Unit.INSTANCE, for use wherever a
 * no-op callback is needed.
 */
package factories;

import app.functions.Function0;

import app.util2.Lambda;

import kotlin.Unit;

public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitLambda(int arity) {
        super(arity);
    }
}
