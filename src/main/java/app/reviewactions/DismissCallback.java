/*
 * Zero-argument action bound to one ReviewActionModel. Each invocation calls h with null on that
 * model's uiEvents and returns Unit, so it can run any number of times.
 */
package app.reviewactions;

import functions.Function0;
import kotlin.Unit;
import runtime.Lambda;

/**
 * Dismiss action of a review action failure.
 */
public final class DismissCallback extends Lambda implements Function0 {
    public final ReviewActionModel model;
    public final int kind;

    public DismissCallback(ReviewActionModel model, int kind) {
        super(0);
        this.model = model;
        this.kind = kind;
    }

    /** Dismissing clears the shown event. */
    @Override
    public final Object invoke() {
        this.model.uiEvents.h(null);
        return Unit.INSTANCE;
    }
}
