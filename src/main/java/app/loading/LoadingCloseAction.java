/*
 * A shared, stateless no-op used as the close callback of a load failure; invoke only returns
 * Unit.
 */
package app.loading;

import kotlin.Unit;

/**
 * Close action of a failed load: nothing is left to do once the failure is dismissed.
 */
public final class LoadingCloseAction implements functions.Function0 {

    public static final LoadingCloseAction INSTANCE = new LoadingCloseAction();

    private LoadingCloseAction() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
