/*
 * No-argument action that finishes the Activity it holds and returns Unit. The kind is stored but
 * never consulted, so the target must be an Activity.
 */
package cancel;

import android.app.Activity;

import kotlin.Unit;

/**
 * Runs when a screen's dialog is dismissed with its only button; kind 2 (the external-domain web
 * view's browser error) closes the screen.
 */
public final class CancelAction implements rc.a_2 {
    public final Object target;
    public final int kind;

    public CancelAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Activity) this.target).finish();
        return Unit.INSTANCE;
    }
}
