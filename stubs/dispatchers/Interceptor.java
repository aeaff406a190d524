package dispatchers;

import coroutine.ContextElement;
import coroutine.CoroutineContinuation;

// Stand-in for Kotlin's ContinuationInterceptor under an invented name.
public interface Interceptor extends ContextElement {

    CoroutineContinuation interceptContinuation(CoroutineContinuation continuation);
}
