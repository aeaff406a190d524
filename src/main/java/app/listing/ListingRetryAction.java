/*
 * Retry callback bound to one ListingViewModel. invoke passes null to failureEvent.h and returns
 * Unit; it keeps no other state than its two fields.
 */
package app.listing;

import kotlin.Unit;

/**
 * Retry action of a failed listing load: the failure is cleared.
 */
public final class ListingRetryAction extends runtime.Lambda implements functions.Function0 {

    public final ListingViewModel viewModel;
    public final int kind;

    public ListingRetryAction(ListingViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.failureEvent.h(null);
        return Unit.INSTANCE;
    }
}
