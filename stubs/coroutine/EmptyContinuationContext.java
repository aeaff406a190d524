package coroutine;

// Stand-in for Kotlin's EmptyCoroutineContext under an invented name: holds no element.
public final class EmptyContinuationContext implements ContinuationContext {

    public static final EmptyContinuationContext INSTANCE = new EmptyContinuationContext();

    private EmptyContinuationContext() {
    }

    @Override
    public Object get(Object key) {
        return null;
    }
}
