/*
 * Zero-argument callback that reloads the category top screen when its kind is 13.
 */
package app.actions;

import app.categorytop2.CateTopViewModel;

import core.Unit;
import functions.Function0;
import runtime.Lambda;

/**
 * Action handed to a failure state; kind tells what it does. Kind 13: the category top screen's
 * retry, which loads the screen again.
 */
public final class DispatchAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            ((CateTopViewModel) target).load();
            return Unit.INSTANCE;
        }
        // Other kinds have no action and throw when invoked, so a wrong kind shows up the first
        // time the action runs.
        throw new IllegalStateException("no action for kind " + kind);
    }
}
