package coroutine;

// Stand-in for kotlinx.coroutines.CancellableContinuation under an invented name.
public interface CancellableContinuation {
    void resumeWith(Object result);
}
