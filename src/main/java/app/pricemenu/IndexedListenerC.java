/*
 * Provides two shared no-argument functions that do nothing and return Unit; a caller invokes one
 * as the cancel action after a failure.
 */
package app.pricemenu;

import functions.Function0;
import runtime.Lambda;

/**
 * The cancel actions of the price menu's two failure kinds: nothing is undone.
 */
public final class IndexedListenerC extends Lambda implements Function0 {
    public static final IndexedListenerC FAILURE_A_HANDLER = new IndexedListenerC();
    public static final IndexedListenerC FAILURE_B_HANDLER = new IndexedListenerC();

    private IndexedListenerC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ec.Unit.INSTANCE;
    }
}
