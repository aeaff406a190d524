/*
 * A zero-argument callback that does nothing but return Unit; the static empty instance can be
 * shared wherever such a no-op is needed.
 */
package app.category3;

import app.lang.Unit;

import app.util2.Lambda;

import app.functions.Function0;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction empty = new EmptyAction(0);

    public EmptyAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
