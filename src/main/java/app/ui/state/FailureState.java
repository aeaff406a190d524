/*
 * Groups a failure kind, its cause, and retry and cancel callbacks for LoadFailureHandler.handle,
 * which branches on kind.
 */
package app.ui.state;

import functions.Function0;
import runtime.Intrinsics;
import runtime.Lambda;

public final class FailureState {
    public final ResultCode kind;
    public final Throwable cause;
    public final Lambda retryAction;
    public final Function0 cancelAction;

    public FailureState(ResultCode kind, Throwable cause, Function0 retryAction, Function0 cancelAction) {
        Intrinsics.checkParameter("cancelAction", cancelAction);
        this.kind = kind;
        this.cause = cause;
        // retryAction must be a Lambda or null, or this cast throws ClassCastException.
        this.retryAction = (Lambda) retryAction;
        this.cancelAction = cancelAction;
    }
}
