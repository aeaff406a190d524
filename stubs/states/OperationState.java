package states;

// Stand-in for androidx.work.Operation.State under an invented name.
public abstract class OperationState {
}
