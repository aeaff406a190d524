/*
 * Runs the finishing step of a drag as a suspend lambda. It hands the current values of two states
 * and the drag's end value to an AnimationController, then resets three states to 0.0f. invoke
 * builds a fresh copy bound to the given continuation, stores the float argument in progress and
 * calls invokeSuspend at once. The work therefore finishes inside invoke, which returns Unit.
 */
package compose.visibility;

import adapters.PictureAdapters;

import animation.AnimationController;

import compose.MutableState;

import continuation.Continuation;

import core.Unit;

import coroutine.CoroutineScope;

import kotlin.jvm.functions.Function3;

import lambdas.SuspendFunction;

import suspension.CoroutineState;

public final class AnimationCoroutine extends SuspendFunction implements Function3 {
    public final AnimationController controller;
    public final MutableState alphaState;
    public final MutableState scaleState;
    public final MutableState sizeState;
    /**
     * The kind is copied into every instance that invoke creates; both values run the same steps.
     */
    public final int kind;
    /**
     * invoke sets progress on the copy before invokeSuspend reads it; on an instance built
     * directly by the constructor it keeps the float default 0.0f.
     */
    public float progress;

    public AnimationCoroutine(AnimationController controller, MutableState alphaState, MutableState scaleState, MutableState sizeState, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.controller = controller;
        this.alphaState = alphaState;
        this.scaleState = scaleState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AnimationController animationController = this.controller;

        switch (this.kind) {
            case 0: {
                CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
                // A failed result is rethrown here, before any state is read or written.
                PictureAdapters.throwOnFailure(result);
                float visibilityProgress = this.progress;
                Object alphaValue = this.alphaState.getValue();
                Object scaleValue = this.scaleState.getValue();
                // Both states must hold Number values or the casts throw. They are read before the
                // resets below, so the controller gets the earlier values: for alpha 0.6, scale
                // 1.2 and progress 350, those three numbers go to release, and only then do all
                // three states become 0.
                animationController.release(((Number) alphaValue).floatValue(), ((Number) scaleValue).floatValue(), visibilityProgress);
                // Resets run in the order size, scale, alpha, each written through its
                // MutableState.
                this.sizeState.setValue(0.0f);
                this.scaleState.setValue(0.0f);
                this.alphaState.setValue(0.0f);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                CoroutineState coroutineSuspended2 = CoroutineState.COROUTINE_SUSPENDED;
                PictureAdapters.throwOnFailure(result);
                float visibilityProgress2 = this.progress;
                Object alphaValue2 = this.alphaState.getValue();
                Object scaleValue2 = this.scaleState.getValue();
                animationController.release(((Number) alphaValue2).floatValue(), ((Number) scaleValue2).floatValue(), visibilityProgress2);
                this.sizeState.setValue(0.0f);
                this.scaleState.setValue(0.0f);
                this.alphaState.setValue(0.0f);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                // Only the float and the continuation are passed on to the copy; arg1 just has to
                // be castable to CoroutineScope.
                CoroutineScope scopeObj0 = (CoroutineScope) arg1;
                float progressObj0 = ((Number) arg2).floatValue();
                Continuation continuationObj0 = (Continuation) arg3;
                AnimationController controllerObj0 = this.controller;
                MutableState visibleStateObj0 = this.alphaState;
                MutableState offsetStateObj0 = this.scaleState;
                MutableState clipStateObj0 = this.sizeState;
                // A new instance is made on every call, so the progress stored by one call is not
                // seen by another.
                AnimationCoroutine transitionCoroutineObj0 = new AnimationCoroutine(controllerObj0, visibleStateObj0, offsetStateObj0, clipStateObj0, continuationObj0, 0);
                transitionCoroutineObj0.progress = progressObj0;
                Unit unitObj0 = Unit.INSTANCE;
                transitionCoroutineObj0.invokeSuspend(unitObj0);
                return unitObj0;
            }
            default: {
                CoroutineScope scopeObj1 = (CoroutineScope) arg1;
                float progressObj1 = ((Number) arg2).floatValue();
                Continuation continuationObj1 = (Continuation) arg3;
                AnimationController controllerObj1 = this.controller;
                MutableState visibleStateObj1 = this.alphaState;
                MutableState offsetStateObj1 = this.scaleState;
                MutableState clipStateObj1 = this.sizeState;
                AnimationCoroutine transitionCoroutineObj1 = new AnimationCoroutine(controllerObj1, visibleStateObj1, offsetStateObj1, clipStateObj1, continuationObj1, 1);
                transitionCoroutineObj1.progress = progressObj1;
                Unit unitObj1 = Unit.INSTANCE;
                transitionCoroutineObj1.invokeSuspend(unitObj1);
                return unitObj1;
            }
        }
    }
}
