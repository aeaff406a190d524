/*
 * Coroutine body run for the main drawer activity that debounces a click callback. Each run
 * cancels any copy of the callback already queued on the activity's main handler, stores a new
 * StateTask built from the fragment and title, and queues the callback again 175 ms later. invoke
 * builds a fresh copy bound to the given continuation and runs it at once, so rapid repeated runs
 * leave only the last run's callback pending.
 */
package app.maindrawer;

import coroutines.CoroutineScope;

import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import fragment.Fragment;

import checks.PictureAdapters;
import coroutine.CoroutineContinuation;
import app.functions.FunctionHolder;
import suspending.SuspendFunction;
import tasks.StateTask;

public final class ShowDelayedTask extends SuspendFunction implements FunctionHolder {
    public final MainDrawerActivity activity;
    public final Fragment view;
    public final String text;

    public ShowDelayedTask(MainDrawerActivity view, Fragment arguments, String title, CoroutineContinuation continuation) {
        // Arity 2 matches invoke, which takes the coroutine scope and the continuation.
        super(2, continuation);
        this.activity = view;
        this.view = arguments;
        this.text = title;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object view) {
        String title = text;
        // The scope argument is not kept; the copy carries the same activity, fragment and text.
        return new ShowDelayedTask(activity, this.view, title, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        markers.SuspendMarker tag = markers.SuspendMarker.COROUTINE_SUSPENDED;
        PictureAdapters.throwOnFailure(result);
        // Removing the callback first keeps at most one copy queued, however many calls arrive
        // within the delay.
        activity.mainHandler.removeCallbacks(activity.onClickCallback);

        MainDrawerActivity activity = this.activity;
        // The new state is stored before the re-post, so it is already in place when the delay
        // ends.
        activity.lifecycleState = new StateTask(activity, view, text, 3);

        activity.mainHandler.postDelayed(activity.onClickCallback, 175L);
        return base.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        CoroutineContinuation cont = (CoroutineContinuation) second;

        ShowDelayedTask createdTask = (ShowDelayedTask) create(cont, scope);
        base.Unit unit = base.Unit.INSTANCE;

        createdTask.invokeSuspend(unit);
        return unit;
    }
}
