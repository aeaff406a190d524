/*
 * Holds the saved locals of a suspended BindingAdapters.runAnimation call and re-enters that call
 * when resumed.
 */
package animation.core;

import app.binding.BindingAdapters;
import app.continuation.CoroutineContinuation;
import app.functions.Function1;
import app.handle.CoroutineHandle;
import app.util2.ObjectRef;

public final class RunAnimationContinuation extends CoroutineHandle {

    public int resumeLabel;
    public Function1 onFrame;
    public Object initialValue;
    public AnimationSnapshot state;
    public AnimationOwner typeConverter;
    public ObjectRef runner;

    public RunAnimationContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.initialValue = obj;
        // Sets the top bit of resumeLabel and keeps its lower bits; only this object carries state
        // into runAnimation, since every other argument passed is null or zero.
        this.resumeLabel |= Integer.MIN_VALUE;
        return BindingAdapters.runAnimation(null, null, 0L, null, this);
    }
}
