/*
 * A zero-argument function that does nothing and returns Unit, shared through the single INSTANCE.
 */
package app.reviews;

import app.functions.Function0;

import app.lang.Unit;

import app.util2.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
