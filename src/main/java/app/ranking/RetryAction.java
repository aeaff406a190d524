/*
 * Zero-argument action tied to one CategoryViewModel. Every invocation calls loadData on it and
 * returns Unit, so a failure state can offer it as a retry any number of times.
 */
package app.ranking;

import app.functions.Function0;

import runtime.Lambda;

import kotlin.Unit;

/**
 * The retry of a failed rating-ranking request: loads the ranking again.
 */
public final class RetryAction extends Lambda implements Function0 {
    public final int kind;
    public final CategoryViewModel viewModel;

    public RetryAction(CategoryViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.loadData();
        return Unit.INSTANCE;
    }
}
