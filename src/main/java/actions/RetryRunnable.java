/*
 * Zero-argument callback that, when invoked, calls h with null on the review model's uiEvents and
 * returns Unit; the kind and string given at construction are only kept in fields.
 */
package actions;

import app.reviewactions.ReviewActionModel;
import functions.Function0;
import kotlin.Unit;
import runtime.Lambda;

/**
 * Retry action of a review action failure.
 */
public final class RetryRunnable extends Lambda implements Function0 {
    public final ReviewActionModel model;
    public final int kind;
    public final String argument;

    public RetryRunnable(ReviewActionModel model, int kind, String argument) {
        super(0);
        this.model = model;
        this.kind = kind;
        this.argument = argument;
    }

    /** Retrying clears the failure that is shown. */
    @Override
    public final Object invoke() {
        this.model.uiEvents.h(null);
        return Unit.INSTANCE;
    }
}
