/*
 * Provides two shared callbacks that return Unit and have no effect, for failure states whose
 * second action should do nothing.
 */
package app.bbs.viewmodel;

import ec.Unit;

import rc.Function0;

import sc.Lambda;

// Callbacks that do nothing when invoked
public final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback NO_OP = new EmptyCallback(0, 0);
    public static final EmptyCallback NO_OP_FAILURE = new EmptyCallback(0, 1);
    /**
     * Only tells NO_OP apart from NO_OP_FAILURE; both branches of invoke return Unit.
     */
    public final int kind;

    public EmptyCallback(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
