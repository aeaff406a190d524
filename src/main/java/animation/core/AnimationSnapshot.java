// Stand-in for Compose animation-core's TargetBasedAnimation (not served): values and velocities by play time.
package animation.core;

import app.functions.Function1;
import app.rules.TaggedHolder;

public final class AnimationSnapshot {

    public final VectorizedSpec spec;
    public final TaggedHolder typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimationVector initialValueVector;
    public final AnimationVector targetValueVector;
    public final AnimationVector initialVelocityVector;
    public final long durationNanos;

    /**
     * Converts both end values to vectors once with typeConverter.primary, builds a start velocity
     * from the initial vector when none is given, then asks the spec for the duration, so every
     * later query reuses these vectors.
     */
    public AnimationSnapshot(AnimationSpec animationSpec, TaggedHolder typeConverter, Object initialValue,
                             Object targetValue, AnimationVector initialVelocityVector) {
        // The spec is vectorized first because the duration and every value and velocity query go
        // through it.
        this.spec = animationSpec.vectorize(typeConverter);
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialValueVector = (AnimationVector) ((Function1) typeConverter.primary).invoke(initialValue);
        this.targetValueVector = (AnimationVector) ((Function1) typeConverter.primary).invoke(targetValue);
        // initialValueVector must already be assigned here, because the default velocity is made
        // from it.
        this.initialVelocityVector = initialVelocityVector != null ? initialVelocityVector : initialValueVector.newVector();
        this.durationNanos = spec.getDurationNanos(initialValueVector, targetValueVector, this.initialVelocityVector);
    }

    /** The value at the play time; the target once the animation has run its course. */
    public Object getValueAt(long playTimeNanos) {
        // At or past the duration the exact target is returned, so no rounding in the spec can
        // leave the end value off; with a 300 ms duration, both 300 ms and 500 ms give
        // targetValue.
        if (playTimeNanos >= durationNanos) {
            return targetValue;
        }
        // Before the end, the vector from the spec is converted back to a value with
        // typeConverter.secondary.
        return ((Function1) typeConverter.secondary).invoke(
                spec.getValueFromNanos(playTimeNanos, initialValueVector, targetValueVector, initialVelocityVector));
    }

    public AnimationVector getVelocityAt(long playTimeNanos) {
        // Velocity is not clamped at the end; it is whatever the spec reports for that time.
        return spec.getVelocityFromNanos(playTimeNanos, initialValueVector, targetValueVector, initialVelocityVector);
    }
}
