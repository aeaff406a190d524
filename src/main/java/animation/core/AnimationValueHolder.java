/*
 * Creates and caches one AnimatableStateDelegate per holder and keeps it pointed at the latest
 * providers. On the first segmentFor call it builds an AnimatableState that starts at the value
 * valueProvider gives for the transition's start state. It registers that state in the
 * transition's animations list and stores the delegate in a snapshot state. Each call, first or
 * later, swaps in the new spec and value providers and animates to the transition's current
 * segment before returning the delegate.
 */
package animation.core;

import app.functions.Function1;
import app.rules.TaggedHolder;
import app.state.Checks;
import androidx.compose.runtime.MutableState;
import app.state.Policy;
import app.util2.Intrinsics;
import app.util2.Lambda;

public final class AnimationValueHolder {

    public final String label;
    public final TransitionState transitionScope;
    public final TaggedHolder typeConverter;
    /**
     * Null until the first segmentFor call, then the single delegate for this holder.
     */
    public final MutableState holder;

    public AnimationValueHolder(TransitionState transitionScope,
                                TaggedHolder typeConverter,
                                String label) {
        Intrinsics.checkNotNullParameter("typeConverter", typeConverter);

        Intrinsics.checkNotNullParameter("label", label);

        this.transitionScope = transitionScope;
        this.typeConverter = typeConverter;
        this.label = label;
        this.holder = Checks.mutableStateOf(null, Policy.DEFAULT);
    }

    public final AnimatableStateDelegate segmentFor(Function1 specProvider, Function1 valueProvider) {
        MutableState holderState = this.holder;
        AnimatableStateDelegate existingDelegate = (AnimatableStateDelegate) holderState.getValue();
        TransitionState owner = this.transitionScope;

        if (existingDelegate == null) {
            // valueProvider is invoked twice with the same start state: once for the initial value
            // and once for the value that is converted into the start velocity vector.
            final Object elementAt = valueProvider.invoke(owner.getStartState());

            final Object value = valueProvider.invoke(owner.getStartState());
            Intrinsics.checkNotNullParameter("<this>", this.typeConverter);
            // typeConverter.primary turns the start value into a vector, which is passed through
            // a_2.G; the result becomes the initial velocityVector.
            AnimationVector anim = android.support.v4.media.session.a_2.G((AnimationVector) ((Function1) this.typeConverter.primary).invoke(value));
            final AnimatableState animatableState = new AnimatableState(owner, elementAt, anim, this.typeConverter, this.label);
            final AnimatableStateDelegate newDelegate = new AnimatableStateDelegate(this, animatableState, specProvider, valueProvider);
            holderState.setValue(newDelegate);
            // Registering makes this animation part of the rewind loop in
            // AnimatableState.updateAnimation.
            owner.animations.add(animatableState);
            existingDelegate = newDelegate;
        }

        // Also runs for a new delegate, reassigning the providers its constructor just set.
        existingDelegate.valueProvider = (Lambda) valueProvider;
        existingDelegate.specProvider = (Lambda) specProvider;
        existingDelegate.animateSegment(owner.getCurrentSegment());

        return existingDelegate;
    }
}
