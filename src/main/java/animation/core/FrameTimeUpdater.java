/*
 * A frame callback for a TransitionState: given a frame time in nanoseconds, it calls updateFrame
 * with that time and frameDelta, but only while isRunning reports false.
 */
package animation.core;

import app.functions.Function1;
import app.util2.Lambda;

import kotlin.Unit;

public final class FrameTimeUpdater extends Lambda implements Function1 {

    public final TransitionState scope;
    public final float frameDelta;

    public FrameTimeUpdater(TransitionState scope, float frameDelta) {
        super(1);
        this.scope = scope;
        this.frameDelta = frameDelta;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameTimeNanos = ((Number) obj).longValue();
        TransitionState scope = this.scope;

        // When isRunning is true the frame is skipped and the transition state is left unchanged.
        if (!scope.isRunning()) {
            scope.updateFrame(frameTimeNanos, this.frameDelta);
        }
        return Unit.INSTANCE;
    }
}
