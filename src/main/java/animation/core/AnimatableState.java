/*
 * Holds one animated value of a transition as snapshot-state fields and rebuilds its
 * AnimationSnapshot whenever the target or spec changes. startAnimation and animateTo store the
 * new target and spec in valueState and specState, then call updateAnimation. updateAnimation
 * builds a fresh snapshot from a start value, that target, the chosen spec and velocityVector. It
 * also raises the shared TransitionState's playing flag; while the transition is running it
 * rewinds every registered AnimatableState to its snapshot's time-zero values and clears the flag
 * again. getValue reads currentValue, which these methods overwrite.
 */
package animation.core;

import app.functions.Function1;
import app.ads.AdViewUtils;
import app.rules.TaggedHolder;
import app.state.Checks;
import androidx.compose.runtime.MutableState;
import app.state.Policy;
import androidx.compose.runtime.State;
import app.util2.Intrinsics;

import java.util.ListIterator;

public final class AnimatableState implements State {

    /**
     * The value reported by getValue; updateAnimation overwrites it with the snapshot value at
     * time zero while the transition is running.
     */
    public final MutableState currentValue;

    public final MutableState animationState;
    public final MutableState specState;
    /**
     * valueState holds the target value, specState the spec last passed in, and animationState the
     * AnimationSnapshot built from them.
     */
    public final MutableState valueState;

    public final TransitionState transitionScope;
    public final TaggedHolder typeConverter;
    public final MutableState    playTimeNanos;
    /**
     * When true, startAnimation rebuilds even for an unchanged target; startAnimation clears it
     * again after acting.
     */
    public final MutableState    interrupted;
    /**
     * Starts true and is cleared by the first startAnimation call that acts, which changes how
     * later calls pick their spec.
     */
    public final MutableState    forward;
    /**
     * Start velocity for the next snapshot, replaced by each snapshot's velocity at time zero when
     * the transition rewinds.
     */
    public       AnimationVector velocityVector;
    /**
     * Spec built in the constructor with the per-type threshold; updateAnimation substitutes it
     * for specs that are not TargetValueSpec on the forward path.
     */
    public final TargetValueSpec defaultSpec;

    public static void updateAnimation(AnimatableState animatableState, Object targetValue,
                                       boolean updateForward, int flags) {
        AnimationSpec targetValueSpec;
        AnimationSpec specValue;
        // Bit 1 of flags takes the start value from currentValue and ignores targetValue, which is
        // why startAnimation can pass flag 1 with a null targetValue.
        Object currentValue = (1 & flags) != 0 ?
                animatableState.currentValue.getValue() : targetValue;
        // Bit 2 forces the non-forward path, so animateTo always keeps the spec it was given.
        boolean isForwardTransition = (2 & flags) != 0 ? false : updateForward;

        if (isForwardTransition) {
            MutableState specState = animatableState.specState;
            // On the forward path a TargetValueSpec is kept and any other spec is replaced by
            // defaultSpec; for example a TweenSpec in specState becomes defaultSpec here.
            if (specState.getValue() instanceof TargetValueSpec) {
                specValue = (AnimationSpec) animatableState.specState.getValue();
            } else {
                specValue = animatableState.defaultSpec;
            }
            targetValueSpec = specValue;
        } else {
            targetValueSpec = (AnimationSpec) animatableState.specState.getValue();
        }

        MutableState valueState = animatableState.valueState;
        // The snapshot's target always comes from valueState; the targetValue parameter only
        // serves as the start value when bit 1 is clear.
        AnimationSnapshot animationState = new AnimationSnapshot(targetValueSpec,
                animatableState.typeConverter, currentValue,
                valueState.getValue(), animatableState.velocityVector);
        animatableState.animationState.setValue(animationState);
        TransitionState transitionState = animatableState.transitionScope;

        Boolean playing = true;
        MutableState playingState = transitionState.playing;
        playingState.setValue(playing);

        // isRunning decides whether the rewind happens; the loop covers the transition's whole
        // animations list, not just this instance.
        if (transitionState.isRunning()) {
            long longestAnimation = 0;
            ListIterator varyBufferListIterator = transitionState
                    .animations.listIterator();

            // jump every animation of the transition back to its start
            while (varyBufferListIterator.hasNext()) {
                AnimatableState next = (AnimatableState) varyBufferListIterator.next();
                AnimationSnapshot state = next.getAnimationState();
                long durationNanos = state.durationNanos;
                longestAnimation = Math.max(longestAnimation, durationNanos);
                AnimationSnapshot animationStart = next.getAnimationState();
                long zero = 0;
                Object elementAt = animationStart.getValueAt(zero);
                next.currentValue.setValue(elementAt);
                AnimationSnapshot animationVelocity = next.getAnimationState();
                AnimationVector velocityVectorAt = animationVelocity.getVelocityAt(zero);
                next.velocityVector = velocityVectorAt;
            }

            // playing was set true above; after a rewind it ends false, otherwise it stays true.
            Boolean playingFinished = false;
            playingState.setValue(playingFinished);
        }
    }

    public final AnimationSnapshot getAnimationState() {
        return (AnimationSnapshot) this.animationState.getValue();
    }

    @Override
    public final Object getValue() {
        return this.currentValue.getValue();
    }

    /**
     * Does nothing unless the target changed or interrupted is set; with an equal target and
     * interrupted false the call returns without touching any state.
     */
    public final void startAnimation(Object targetValue, AnimationSpec animationSpec) {
        Intrinsics.checkNotNullParameter("animationSpec", animationSpec);

        MutableState valueState = this.valueState;
        boolean element = Intrinsics.areEqual(valueState.getValue(), targetValue);
        MutableState state = this.interrupted;

        if (!element || (Boolean) state.getValue()) {

            Boolean playing;
            valueState.setValue(targetValue);
            this.specState.setValue(animationSpec);

            MutableState isForward = this.forward;
            boolean inverse = (Boolean) isForward.getValue();

            // forward is read before being cleared below, so the first effective call passes false
            // and keeps the spec as is, while later calls pass true, where a spec that is not a
            // TargetValueSpec falls back to defaultSpec.
            boolean invertedFlag = !inverse;
            updateAnimation(this, null, invertedFlag, 1);

            playing = false;
            isForward.setValue(playing);
            // playTimeNanos restarts from the transition's current frame time and interrupted is
            // cleared, so a repeat call with the same target is ignored until interrupted is set
            // again.
            MutableState frameTime = this.transitionScope.frameTime;
            Long playTime = ((Number) frameTime.getValue()).longValue();
            this.playTimeNanos.setValue(playTime);
            state.setValue(playing);
        }
    }

    /**
     * Always stores the target and spec, but rebuilds the snapshot only when initialValue or
     * targetValue differs from the current snapshot; a changed spec alone leaves the old snapshot
     * in place.
     */
    public final void animateTo(Object initialValue, Object targetValue, AnimationSpec animationSpec) {
        Intrinsics.checkNotNullParameter("animationSpec", animationSpec);

        this.valueState.setValue(targetValue);
        this.specState.setValue(animationSpec);

        AnimationSnapshot animationState = this.getAnimationState();

        if (!Intrinsics.areEqual(animationState.initialValue, initialValue) ||
                !Intrinsics.areEqual(this.getAnimationState().targetValue, targetValue)) {
            // Flag 2 with bit 1 clear: initialValue becomes the start value and the spec in
            // specState is used unchanged.
            updateAnimation(this, initialValue, false, 2);
        }
    }

    public AnimatableState(TransitionState scope, Object initialValue,
                           AnimationVector initialVelocityVector, TaggedHolder typeConverter,
                           String label) {
        Intrinsics.checkNotNullParameter("typeConverter", typeConverter);

        Intrinsics.checkNotNullParameter("label", label);

        this.transitionScope = scope;
        this.typeConverter = typeConverter;
        Policy policy = Policy.DEFAULT;

        this.valueState = Checks.mutableStateOf(initialValue, policy);
        Object threshold = null;

        // The first spec comes from createSpringSpec with no threshold; the snapshot below is
        // built from it, with the initial value as both start and target and the given velocity.
        this.specState = Checks.mutableStateOf(AdViewUtils.createSpringSpec(0.0f, null, 7), policy);

        AnimationSpec animationSpec = (AnimationSpec) this.specState.getValue();
        MutableState targetState = this.valueState;
        Object targetValue = targetState.getValue();
        MutableState snapshotState = Checks.mutableStateOf(new AnimationSnapshot(animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector), policy);
        this.animationState = snapshotState;

        Boolean forward = true;
        this.forward = Checks.mutableStateOf(forward, policy);
        this.playTimeNanos = Checks.mutableStateOf(0L, policy);

        forward = false;
        this.interrupted = Checks.mutableStateOf(forward, policy);
        this.currentValue = Checks.mutableStateOf(initialValue, policy);
        this.velocityVector = initialVelocityVector;

        // Looked up by converter in AnimationDefaults.defaultValues; when absent, threshold stays
        // null and defaultSpec is built without one.
        Float dampingRatio = (Float) AnimationDefaults.defaultValues.get(typeConverter);

        // fill every component with the type's default value and convert it back
        if (dampingRatio != null) {
            float ratioValue = dampingRatio.floatValue();
            AnimationVector thresholdVector = (AnimationVector)
                    ((Function1) typeConverter.primary).invoke(initialValue);
            int size = thresholdVector.getSize();

            for (int i = 0; i < size; i++) {
                thresholdVector.set(i, ratioValue);
            }

            // typeConverter.secondary turns the filled vector back into a value of the animated
            // type; for example a two-component type with default 0.5 yields the value whose
            // vector is (0.5, 0.5).
            threshold = ((Function1) this.typeConverter.secondary).invoke(thresholdVector);
        }

        // Uses the threshold found above and a different last argument than the initial spec
        // created at the top of the constructor.
        TargetValueSpec springSpec = AdViewUtils.createSpringSpec(0.0f, threshold, 3);
        this.defaultSpec = springSpec;
    }
}
