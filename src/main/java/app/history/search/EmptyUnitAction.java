/*
 * A shared no-op function that returns Unit; ProductHistoryObserver passes INSTANCE as the last
 * action of its failure state.
 */
package app.history.search;

import core.Unit;

import functions.Function0;

import runtime.Lambda;

public final class EmptyUnitAction extends Lambda implements Function0 {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction(0);

    @Override // functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyUnitAction(int arity) {
        super(arity);
    }
}
