package coroutines;

// Stand-in for kotlinx.coroutines.CancellableContinuation (obfuscated name).
public class CancellableContinuation extends FrameAwaiter {
    private final kotlin.coroutines.Continuation<Object> continuation;

    public CancellableContinuation(kotlin.coroutines.Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    /** Resumes the continuation with the value. */
    public void resume(Object value) {
        // Resumes directly, with no kotlinx cancellation check.
        continuation.resumeWith(value);
    }
}
