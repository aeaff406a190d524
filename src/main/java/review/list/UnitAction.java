/*
 * No-op zero-argument action returning Unit.INSTANCE; its shared INSTANCE is RatingItem's default
 * action.
 */
package review.list;

import app.functions.Function0;

import app.util2.Lambda;

import lang.Unit;

public final class UnitAction extends Lambda implements Function0 {
    public static final UnitAction INSTANCE = new UnitAction(0);

    public UnitAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
