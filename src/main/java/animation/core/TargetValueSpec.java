/*
 * Spec holding two floats and an optional target, turned into a TargetValueVectorSpec for a given
 * converter; equality is by value.
 */
package animation.core;

import animation.spec.TargetValueVectorSpec;

import app.functions.Function1;
import app.rules.TaggedHolder;
import app.util2.Intrinsics;

public final class TargetValueSpec implements AnimationSpec {

    public final float minValue;
    public final float maxValue;
    public final Object target;

    public TargetValueSpec(float minValue, float maxValue, Object target) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.target = target;
    }

    @Override
    public final VectorizedSpec vectorize(TaggedHolder converter) {
        Intrinsics.checkNotNullParameter("converter", converter);

        AnimationVector targetVector;
        Object animationTarget = this.target;

        // A null target stays null; otherwise converter.primary converts it into an
        // AnimationVector so the vector spec can work in vector space.
        if (animationTarget == null) {
            targetVector = null;
        } else {
            targetVector = (AnimationVector) ((Function1) converter.primary).invoke(animationTarget);
        }

        return new TargetValueVectorSpec(this.minValue, this.maxValue, targetVector);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TargetValueSpec)) {
            return false;
        }

        TargetValueSpec targetValueSpec = (TargetValueSpec) other;

        // Floats are compared with ==, so 0.0 and -0.0 match and NaN never matches.
        return targetValueSpec.minValue == this.minValue && targetValueSpec.maxValue == this.maxValue && Intrinsics.areEqual(targetValueSpec.target, this.target);
    }

    @Override
    public final int hashCode() {
        Object spec = this.target;
        int mix;

        // HashUtils.mix combines 31 times the target's hash with minValue, and maxValue's
        // Float.hashCode is added on top.
        mix = HashUtils.mix(((spec != null ? spec.hashCode() : 0) * 31), this.minValue, 31);
        return Float.hashCode(this.maxValue) + mix;
    }
}
