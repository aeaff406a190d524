/*
 * First-frame callback of an animation run. On the first frame it creates a TabConfigurator
 * starting at initialValue with startVelocity, the snapshot's converter and target, and the frame
 * time as both start times. The node also gets a ClearRunningLambda that clears owner.running. The
 * callback then runs one animateStep and stores the node in holder, where ContinueAnimationLambda
 * expects to find it.
 */
package animation.core;

import app.binding.BindingAdapters;
import app.functions.Function1;
import app.scope.ScopeHolder;
import app.util2.Lambda;
import app.util2.ObjectRef;

import kotlin.Unit;

public final class StartAnimationLambda extends Lambda implements Function1 {

    public final float durationNanos;

    public final ObjectRef holder;
    public final Object initialValue;
    public final AnimationSnapshot state;
    public final ScopeHolder vectorConverter;
    public final AnimationVector startVelocity;
    public final AnimationOwner owner;

    public StartAnimationLambda(
            ObjectRef holder, Object initialValue, AnimationSnapshot state,
            AnimationVector startVelocity, AnimationOwner owner,
            float durationNanos, ScopeHolder scope) {
        super(1);
        this.holder = holder;
        this.initialValue = initialValue;
        this.state = state;
        this.startVelocity = startVelocity;
        this.owner = owner;
        this.durationNanos = durationNanos;
        this.vectorConverter = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameTimeNanos = ((Number) obj).longValue();
        animation.core.AnimationSnapshot animationSnapshot = this.state;
        animation.core.TabConfigurator timelineNode = new animation.core.TabConfigurator(
                this.initialValue, animationSnapshot.converter, this.startVelocity,
                frameTimeNanos, animationSnapshot.targetValue, frameTimeNanos,
                new animation.core.ClearRunningLambda(this.owner, 0));
        AnimationOwner owner = this.owner;
        AnimationSnapshot state = this.state;
        BindingAdapters.animateStep(timelineNode, frameTimeNanos, this.durationNanos, state, owner, this.vectorConverter);
        // The node is stored only after the first step has run, so the holder is still empty while
        // that animateStep executes.
        this.holder.value = timelineNode;
        return Unit.INSTANCE;
    }
}
