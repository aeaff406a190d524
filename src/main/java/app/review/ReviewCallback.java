/*
 * Zero-argument action bound to one ReviewViewModel. Each invocation starts loadReview again and
 * returns the Unit instance, so the same object serves repeated retries.
 */
package app.review;

import functions.Function0;
import runtime.Lambda;

/**
 * The retry action of a failed review load: invoking it loads the review again. Kind 0 is the
 * only kind the app makes.
 */
public final class ReviewCallback extends Lambda implements Function0 {
    public final ReviewViewModel viewModel;
    public final int kind;

    public ReviewCallback(ReviewViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.loadReview();
        return ec.Unit.INSTANCE;
    }
}
