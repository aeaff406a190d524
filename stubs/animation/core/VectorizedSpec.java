// Stand-in for Compose animation-core's VectorizedAnimationSpec (not served).
package animation.core;

/**
 * Unlike Compose's interface, it has no isInfinite or getEndVelocity.
 */
public interface VectorizedSpec {

    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
