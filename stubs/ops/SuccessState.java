package ops;

import states.OperationState;

// Stand-in for androidx.work.Operation.State.SUCCESS under an invented name.
public final class SuccessState extends OperationState {
}
