/*
 * A shared, stateless no-op used as the close callback of a listing load failure; invoke only
 * returns Unit.
 */
package app.listing;

import kotlin.Unit;

/**
 * Close action of a failed listing load: nothing is left to do once the failure is dismissed.
 */
public final class ListingCloseAction implements functions.Function0 {

    public static final ListingCloseAction INSTANCE = new ListingCloseAction();

    private ListingCloseAction() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
