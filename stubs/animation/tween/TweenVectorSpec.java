// Stand-in for Compose animation-core's VectorizedTweenSpec (not served): eased from start to target after a delay.
package animation.tween;

import animation.core.AnimationVector;
import animation.core.Easing;
import animation.core.VectorizedSpec;

public final class TweenVectorSpec implements VectorizedSpec {

    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;
    public final int defaultsMask;

    public TweenVectorSpec(int durationMillis, int delayMillis, Easing easing, int defaultsMask) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        this.defaultsMask = defaultsMask;
    }

    private float fraction(long playTimeNanos) {
        long playMillis = playTimeNanos / 1_000_000L - delayMillis;
        float raw = durationMillis == 0 ? 1f : Math.max(0f, Math.min(1f, playMillis / (float) durationMillis));
        return easing.transform(raw);
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        float f = fraction(playTimeNanos);
        AnimationVector result = initialValue.newVector();
        for (int i = 0; i < result.getSize(); i++) {
            result.set(i, initialValue.get(i) + (targetValue.get(i) - initialValue.get(i)) * f);
        }
        return result;
    }

    /** The change over the last millisecond, per second. */
    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // initialVelocity is ignored, so during the delay and at its end the result is all 0;
        // Compose's tween returns initialVelocity there instead.
        long before = Math.max(0L, playTimeNanos - 1_000_000L);
        AnimationVector now = getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
        AnimationVector then = getValueFromNanos(before, initialValue, targetValue, initialVelocity);
        AnimationVector result = initialValue.newVector();
        for (int i = 0; i < result.getSize(); i++) {
            result.set(i, (now.get(i) - then.get(i)) * 1000f);
        }
        return result;
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return (delayMillis + durationMillis) * 1_000_000L;
    }
}
