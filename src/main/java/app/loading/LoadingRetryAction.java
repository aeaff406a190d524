/*
 * Retry callback bound to one LoadingViewModel. invoke passes null to failureEvent.h and then TRUE
 * to isLoading.e, in that order, and returns Unit.
 */
package app.loading;

import kotlin.Unit;

/**
 * Retry action of a failed load: the failure is cleared and the screen shows it is loading again.
 */
public final class LoadingRetryAction extends runtime.Lambda implements functions.Function0 {

    public final LoadingViewModel viewModel;
    public final int kind;

    public LoadingRetryAction(LoadingViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.failureEvent.h(null);
        viewModel.isLoading.e(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
