package startup;

import coroutine.ContinuationContext;
import coroutine.CoroutineContinuation;
import functions.BinaryCallback;

// Stand-in for Kotlin's createCoroutineUnintercepted wrapper (with a context) under an invented name: keeps the
// block, its receiver and the completion.
public final class ContextStartContinuation implements CoroutineContinuation {

    public final CoroutineContinuation completion;
    public final ContinuationContext context;
    public final BinaryCallback block;
    public final Object receiver;

    public ContextStartContinuation(CoroutineContinuation completion, ContinuationContext context, BinaryCallback block, Object receiver) {
        this.completion = completion;
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public ContinuationContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        // Only forwards to completion; Kotlin's wrapper first runs block on receiver.
        completion.resumeWith(result);
    }
}
