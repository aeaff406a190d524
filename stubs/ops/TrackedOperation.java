package ops;

import states.OperationState;

// Stand-in for androidx.work.Operation under an invented name.
public interface TrackedOperation {
    OperationState IN_PROGRESS = new OperationState() {
    };
    SuccessState SUCCESS = new SuccessState();
}
