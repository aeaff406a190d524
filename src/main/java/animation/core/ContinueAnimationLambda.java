/*
 * A frame callback that advances an animation already started on an earlier frame. Given the frame
 * time in nanoseconds, it takes the TabConfigurator kept in its ObjectRef and calls
 * BindingAdapters.animateStep with it, the duration value, the snapshot, the owner and the end
 * callback.
 */
package animation.core;

import app.binding.BindingAdapters;
import app.functions.Function1;
import app.util2.Intrinsics;
import app.util2.Lambda;
import app.util2.ObjectRef;

import kotlin.Unit;

public final class ContinueAnimationLambda extends Lambda implements Function1 {

    public final float duration;
    public final Function1 onEnd;
    public final AnimationOwner converter;
    public final AnimationSnapshot state;
    public final ObjectRef holder;

    public ContinueAnimationLambda(ObjectRef holder, float duration,
                                   AnimationSnapshot state, AnimationOwner converter,
                                   Function1 onEnd) {
        super(1);
        this.holder = holder;
        this.duration = duration;
        this.state = state;
        this.converter = converter;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameTimeNanos = ((Number) obj).longValue();
        // The value is checked as non-null and cast, so the holder must already contain a
        // TabConfigurator, such as the one StartAnimationLambda leaves in its holder after the
        // first frame.
        Object value = this.holder.value;
        Intrinsics.checkNotNull(value);

        animation.core.TabConfigurator timelineNode = (animation.core.TabConfigurator) value;
        AnimationOwner converter = this.converter;
        Function1 onEnd = this.onEnd;
        BindingAdapters.animateStep(timelineNode, frameTimeNanos, this.duration, this.state, converter, onEnd);

        return Unit.INSTANCE;
    }
}
