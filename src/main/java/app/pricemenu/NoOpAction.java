/*
 * Provides a zero-argument function object whose invoke returns Unit.INSTANCE for every index,
 * usable as a do-nothing callback; ZERO and ONE are shared instances with indexes 0 and 1.
 */
package app.pricemenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction ZERO = new NoOpAction(0, 0);
    public static final NoOpAction ONE = new NoOpAction(0, 1);
    public final int index;

    public NoOpAction(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
