package intercept;

import continuations.ContinuationImpl;
import coroutine.ContinuationContext;
import coroutine.CoroutineContinuation;
import dispatchers.Interceptor;

// Stand-in for the intercepted form of a continuation under an invented name: resumes through the interceptor's
// continuation.
public final class InterceptedCoroutine implements CoroutineContinuation {

    public final Interceptor interceptor;
    public final ContinuationImpl continuation;

    public InterceptedCoroutine(Interceptor interceptor, ContinuationImpl continuation) {
        this.interceptor = interceptor;
        this.continuation = continuation;
    }

    @Override
    public ContinuationContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        interceptor.interceptContinuation(continuation).resumeWith(result);
    }
}
