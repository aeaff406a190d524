/*
 * Zero-argument retry callback that keeps the view model and the list of history entries it was
 * built with, so invoking it repeats exactly the same load.
 */
package actions;

import java.util.List;

import app.history.search.ProductSearchViewModel;

import functions.Function0;
import runtime.Lambda;

/**
 * The retry action of a failed load; kind tells which. Kind 5: load the Home tab's recently viewed
 * products again from the same history entries.
 */
public final class RetryAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The constructor takes target before kind, unlike the other kind-based callbacks, so callers
     * must pass the arguments in this order.
     */
    public RetryAction(Object target, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                ((ProductSearchViewModel) target).loadHistoryProducts((List) argument);
                return kotlin.Unit.INSTANCE;
            default:
                // Other kinds have no retry and throw when invoked, not when built.
                throw new IllegalStateException("no retry for kind " + kind);
        }
    }
}
