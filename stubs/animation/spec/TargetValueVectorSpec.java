// Stand-in for Compose animation-core's VectorizedSpringSpec (not served): a damped spring per component.
package animation.spec;

import animation.core.AnimationVector;
import animation.core.SpringCalculator;
import animation.core.VectorizedSpec;

public final class TargetValueVectorSpec implements VectorizedSpec {

    public final float dampingRatio;
    public final float stiffness;
    /** Per-component distance under which the spring counts as settled; null for 0.01. */
    public final AnimationVector visibilityThreshold;

    public TargetValueVectorSpec(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Position in the high 32 bits and velocity in the low ones, as float bits. */
    private long advance(float initial, float target, float velocity, long playTimeNanos) {
        SpringCalculator spring = new SpringCalculator();
        spring.finalPosition = target;
        spring.dampingRatio = dampingRatio;
        spring.naturalFrequency = Math.sqrt(stiffness);
        return spring.advance(initial, velocity, playTimeNanos / 1_000_000L);
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector result = initialValue.newVector();
        for (int i = 0; i < result.getSize(); i++) {
            long packed = advance(initialValue.get(i), targetValue.get(i), initialVelocity.get(i), playTimeNanos);
            result.set(i, Float.intBitsToFloat((int) (packed >> 32)));
        }
        return result;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector result = initialValue.newVector();
        for (int i = 0; i < result.getSize(); i++) {
            long packed = advance(initialValue.get(i), targetValue.get(i), initialVelocity.get(i), playTimeNanos);
            result.set(i, Float.intBitsToFloat((int) packed));
        }
        return result;
    }

    /** The first 16 ms step at which every component is within its threshold, at most 60 s. */
    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Compose works out a spring's duration in closed form, but this stub steps the simulation
        // instead. So the result is always a multiple of 16 ms, is never more than 60 s, and is 0
        // for a spring already within threshold at time 0.
        long step = 16_000_000L;
        for (long t = 0; t < 60_000_000_000L; t += step) {
            boolean settled = true;
            for (int i = 0; i < initialValue.getSize() && settled; i++) {
                float threshold = visibilityThreshold != null ? visibilityThreshold.get(i) : 0.01f;
                long packed = advance(initialValue.get(i), targetValue.get(i), initialVelocity.get(i), t);
                float position = Float.intBitsToFloat((int) (packed >> 32));
                float velocity = Float.intBitsToFloat((int) packed);
                settled = Math.abs(position - targetValue.get(i)) < threshold && Math.abs(velocity) < threshold;
            }
            if (settled) {
                return t;
            }
        }
        return 60_000_000_000L;
    }
}
