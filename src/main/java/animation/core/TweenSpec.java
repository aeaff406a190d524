/*
 * Duration, delay and Easing settings of a tween, compared by value. vectorize uses the converter
 * only for its null check and builds a TweenVectorSpec from these fields and a trailing 7.
 */
package animation.core;

import animation.tween.TweenVectorSpec;

import app.rules.TaggedHolder;
import app.util2.Intrinsics;

public final class TweenSpec implements AnimationSpec {

    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public TweenSpec(int durationMillis,
                     int delayMillis,
                     Easing easing) {
        // easing is checked non-null here because hashCode dereferences it.
        Intrinsics.checkNotNullParameter("easing", easing);
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public final VectorizedSpec vectorize(TaggedHolder converter) {
        Intrinsics.checkNotNullParameter
                ("converter", converter);
        return new TweenVectorSpec(this.durationMillis,
                this.delayMillis, this.easing, 7);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TweenSpec)) {
            return false;
        }
        TweenSpec tweenSpec = (TweenSpec) other;

        return tweenSpec.durationMillis == this.durationMillis
                && tweenSpec.delayMillis == this.delayMillis &&
                Intrinsics.areEqual(tweenSpec.easing, this.easing);
    }

    @Override
    public final int hashCode() {
        int num;

        // The hash is (durationMillis·31 + easing hash)·31 + delayMillis; for example 300 ms,
        // easing hash 5 and delay 0 give 288455.
        int i = this.durationMillis * 31;
        num = i + this.easing.hashCode();

        return num * 31 + this.delayMillis;
    }
}
