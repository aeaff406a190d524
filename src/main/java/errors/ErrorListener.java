/*
 * Rx error consumer for the favourite screens: accept treats the value as a Throwable, picks the
 * screen by kind, and publishes a failure state that pairs a RetryLoad of the same kind and view
 * model with a kind 0 one.
 */
package errors;

import app.favorite5.MyFavoriteViewModel;
import app.myfavorite.BbsNotificationSettingViewModel;
import app.myfavorite.MyRenbeRixViewModel;
import app.ui.state.FailureState;
import app.ui.state.ResultCode;

/**
 * Failure callbacks of the favourite screens' loads; kind tells which. Each hides the progress
 * where there is one and hands the screen a failure state whose retry loads again.
 * Kind 4: the favourite threads list. Kind 25: the favourite products list. Kind 26: a thread's
 * notification setting.
 */
public final class ErrorListener implements Ib.b_2<Object>, io.reactivex.rxjava3.functions.Consumer<Object> {
    public final int kind;
    public final Object target;

    public ErrorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        // A value that is not a Throwable fails this cast with ClassCastException before any state
        // changes.
        Throwable throwable = (Throwable) value;
        switch (kind) {
            case 4: {
                MyRenbeRixViewModel viewModel = (MyRenbeRixViewModel) target;
                // Loading is set to false before the failure state is set, in that order.
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.liveData.setValue(new FailureState(ResultCode.failureB, throwable, new RetryLoad(4, viewModel), new RetryLoad(0, null)));
                return;
            }
            case 25: {
                MyFavoriteViewModel viewModel = (MyFavoriteViewModel) target;
                viewModel.progressVisible.setValue(Boolean.FALSE);
                viewModel.eventData.h(new FailureState(ResultCode.failureB, throwable, new RetryLoad(25, viewModel), new RetryLoad(0, null)));
                return;
            }
            case 26: {
                BbsNotificationSettingViewModel viewModel = (BbsNotificationSettingViewModel) target;
                // This screen has no progress flag to clear, so only the failure state is set.
                viewModel.pendingResult.setValue(new FailureState(ResultCode.failureB, throwable, new RetryLoad(26, viewModel), new RetryLoad(0, null)));
                return;
            }
            default:
                // Any kind other than 4, 25 or 26 fails loudly instead of dropping the error.
                throw new IllegalStateException("no failure handling for kind " + kind);
        }
    }
}
