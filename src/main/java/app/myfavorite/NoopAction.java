/*
 * Zero-argument callbacks that do nothing: the three shared instances differ only in kind, and
 * every kind returns Unit.INSTANCE.
 */
package app.myfavorite;

import runtime.Lambda;

import functions.Function0;

import base.Unit;

public final class NoopAction extends Lambda implements Function0 {
    public static final NoopAction NOOP_FIRST = new NoopAction(0, 0);
    public static final NoopAction NOOP_SECOND = new NoopAction(0, 1);
    public static final NoopAction NOOP_DEFAULT = new NoopAction(0, 2);
    public final int kind;

    /**
     * arity goes to Lambda, and kind only selects a switch branch; all branches give the same
     * result.
     */
    public NoopAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
