/*
 * A shared no-argument callback that does nothing and returns Unit, used as the cancel action when
 * a load fails.
 */
package ui.notification;

import ec.Unit;

import rc.Function0;

import sc.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int i) {
        super(i);
    }

    @Override // rc.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
