package bbs.detail;

import app.favorite2.RegistrationResultHandler;
import app.ui.state.FailureState;
import app.ui.state.ResultCode;

import ec.Unit;

import rc.Function1;

import sc.Lambda;

/**
 * A failed favourite registration: the menu item is released so it can be tapped again, and the
 * view model raises an alert whose retry registers again.
 */
public final class RegisterFailureCallback extends Lambda implements Function1 {
    public final BbsDetailViewModel viewModel;
    public final RegistrationResultHandler handler;

    public RegisterFailureCallback(BbsDetailViewModel viewModel, RegistrationResultHandler handler) {
        super(1);
        this.viewModel = viewModel;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object error) {
        handler.fragment.selectedMenuItemId = null;
        viewModel.getAlertEvent().setValue(new FailureState(ResultCode.failureA, (Throwable) error,
            new Action(this, true), new Action(this, false)));
        return Unit.a;
    }

    /** The alert's buttons: retry registers the thread again, cancel does nothing more. */
    private static final class Action extends runtime.Lambda implements functions.Function0 {
        private final RegisterFailureCallback callback;
        private final boolean retry;

        Action(RegisterFailureCallback callback, boolean retry) {
            super(0);
            this.callback = callback;
            this.retry = retry;
        }

        @Override
        public Object invoke() {
            if (retry) {
                BbsDetailViewModel viewModel = callback.viewModel;
                viewModel.getFavorite().getBbs().register(viewModel.getSortId(),
                    new RegisterSuccessCallback(callback.handler), callback);
            }
            return Unit.a;
        }
    }
}
