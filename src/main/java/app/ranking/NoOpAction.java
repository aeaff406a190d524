/*
 * One shared no-argument function that does nothing and returns Unit, used as a cancel action; the
 * private constructor keeps INSTANCE as the only instance.
 */
package app.ranking;

import app.functions.Function0;

import app.util2.Lambda;

import kotlin.Unit;

/**
 * The cancel of a failed rating-ranking request: nothing to undo.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    private NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
