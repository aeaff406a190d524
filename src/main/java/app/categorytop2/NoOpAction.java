/*
 * A function of no arguments that does nothing and returns Unit. Its shared INSTANCE is the second
 * action of the caption-failure state.
 */
package app.categorytop2;

import app.core.Unit;

import app.functions.Function0;

import app.runtime.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int i) {
        super(i);
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
