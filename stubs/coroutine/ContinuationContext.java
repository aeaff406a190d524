package coroutine;

// Stand-in for Kotlin's CoroutineContext under an invented name: element lookup by key.
public interface ContinuationContext {

    Object get(Object key);
}
