package continuations;

import coroutine.CoroutineContinuation;

// Stand-in for Kotlin's BaseContinuationImpl under an invented name: a compiled suspend lambda creates its own
// continuation.
public abstract class BaseContinuation extends ContinuationImpl {

    public abstract CoroutineContinuation create(CoroutineContinuation completion, Object receiver);
}
