/*
 * Holds the failure stream a listing screen observes; ListingRetryAction resets it by passing null
 * to failureEvent.
 */
package app.listing;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import app.ui.state.FailureState;

/**
 * View model of a listing screen: failureEvent carries a failed load of the list.
 */
public final class ListingViewModel extends ViewModel {

    public final E_2<FailureState> failureEvent = new E_2<>();
}
