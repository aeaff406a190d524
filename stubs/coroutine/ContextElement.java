package coroutine;

// Stand-in for Kotlin's CoroutineContext.Element under an invented name.
public interface ContextElement extends ContinuationContext {
}
