package ops;

import states.OperationState;

// Stand-in for androidx.work.Operation.State.FAILURE under an invented name.
public final class FailedState extends OperationState {
    public final Throwable error;

    public FailedState(Throwable error) {
        this.error = error;
    }
}
