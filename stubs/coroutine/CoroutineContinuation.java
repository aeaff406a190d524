package coroutine;

// Stand-in for Kotlin's Continuation under an invented name.
public interface CoroutineContinuation {

    ContinuationContext getContext();

    void resumeWith(Object result);
}
