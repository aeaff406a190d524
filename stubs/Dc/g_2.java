package Dc;

import kotlin.coroutines.Continuation;

// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its obfuscated name: i = resumeWith, handed
// on to the continuation.
public class g_2 {

    public final Continuation continuation;

    public g_2(Continuation continuation) {
        this.continuation = continuation;
    }

    public void i(Object result) {
        continuation.resumeWith(result);
    }
}
