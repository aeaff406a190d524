/*
 * Holds the two pieces of state a loading screen observes; LoadingRetryAction writes both, and
 * isLoading starts as FALSE, so no load shows before one begins.
 */
package app.loading;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import app.ui.state.FailureState;
import app.ui.widget.ObservableState;

/**
 * View model of a screen that loads its content: failureEvent carries a failed load, isLoading tells whether a load
 * is running.
 */
public final class LoadingViewModel extends ViewModel {

    public final E_2<FailureState> failureEvent = new E_2<>();
    public final ObservableState<Boolean> isLoading = new ObservableState<>(Boolean.FALSE);
}
