package base;

import kotlin.Unit;

/**
 * Handlers of a failure alert: DEFAULT closes it with nothing more to do.
 */
public final class ErrorHandlers implements functions.Function0 {

    public static final ErrorHandlers DEFAULT = new ErrorHandlers();

    private ErrorHandlers() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
