package coroutine;

// Stand-in for Kotlin's ContinuationInterceptor.Key under an invented name.
public final class InterceptorKey {

    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
