package continuations;

import coroutine.CoroutineContinuation;

// Stand-in for Kotlin's ContinuationImpl under an invented name: caches its intercepted continuation.
public abstract class ContinuationImpl implements CoroutineContinuation {

    public CoroutineContinuation intercepted;
}
