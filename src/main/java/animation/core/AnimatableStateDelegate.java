/*
 * Exposes an AnimatableState as a State whose reads follow the transition's current segment. On
 * every getValue it runs animateSegment for the segment that TransitionState reports.
 * animateSegment maps the segment's end, and while the transition runs also its start, through
 * valueProvider, and the segment through specProvider, then hands the results to the
 * AnimatableState.
 */
package animation.core;

import app.functions.Function1;
import androidx.compose.runtime.State;
import app.util2.Intrinsics;
import app.util2.Lambda;

public final class AnimatableStateDelegate implements State {

    public final AnimatableState segmentState;
    /**
     * Both providers are replaced on every AnimationValueHolder.segmentFor call, so each read uses
     * the latest pair.
     */
    public Lambda valueProvider;
    public Lambda specProvider;
    public final AnimationValueHolder owner;

    public AnimatableStateDelegate(AnimationValueHolder owner,
                                   AnimatableState segmentState,
                                   Function1 specProvider,
                                   Function1 valueProvider) {
        this.owner = owner;
        this.segmentState = segmentState;
        this.specProvider = (Lambda) specProvider;
        this.valueProvider = (Lambda) valueProvider;
    }

    public final void animateSegment(SegmentKey segment) {
        Intrinsics.checkNotNullParameter("segment", segment);

        Object valueProvider = ((Function1) this.valueProvider).invoke(segment.end);

        boolean transitionIsRunning = this.owner.transitionScope.isRunning();
        AnimatableState segmentState = this.segmentState;

        // While running, animateTo receives an explicit start taken from segment.start; otherwise
        // startAnimation continues from the current value.
        if (transitionIsRunning) {
            Object segmentStart = ((Function1) this.valueProvider).invoke(segment.start);
            AnimationSpec animationSpec = (AnimationSpec) ((Function1) this.specProvider).invoke(segment);
            segmentState.animateTo(segmentStart, valueProvider, animationSpec);
        } else {
            segmentState.startAnimation(valueProvider, (AnimationSpec) ((Function1) this.specProvider).invoke(segment));
        }
    }

    @Override
    public final Object getValue() {
        TransitionState transitionScope = this.owner.transitionScope;
        SegmentKey currentSegment = transitionScope.getCurrentSegment();
        // Reading has a side effect: the animation is re-targeted to the current segment before
        // its value is returned.
        animateSegment(currentSegment);
        return this.segmentState.getValue();
    }
}
