package startup;

import coroutine.ContinuationContext;
import coroutine.CoroutineContinuation;
import coroutine.EmptyContinuationContext;
import functions.BinaryCallback;

// Stand-in for Kotlin's createCoroutineUnintercepted wrapper (restricted, empty context) under an invented name:
// keeps the block, its receiver and the completion.
public final class RestrictedStartContinuation implements CoroutineContinuation {

    public final CoroutineContinuation completion;
    public final Object receiver;
    public final BinaryCallback block;

    public RestrictedStartContinuation(CoroutineContinuation completion, Object receiver, BinaryCallback block) {
        this.completion = completion;
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public ContinuationContext getContext() {
        return EmptyContinuationContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        // The result goes straight to completion and the block is never run, unlike Kotlin's
        // wrapper, which runs the block on the first resume.
        completion.resumeWith(result);
    }
}
