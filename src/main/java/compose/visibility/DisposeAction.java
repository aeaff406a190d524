/*
 * Cleans up when a disposable effect ends, choosing its action by kind: calling a Function0,
 * cancelling each Cancellable held by a BackCallback, running a PendingAction's action, or
 * resetting a PlaybackState. The target must have the type its kind expects, or the cast in
 * dispose throws ClassCastException.
 */
package compose.visibility;

import activity.Cancellable;

import anim.PlaybackState;

import callbacks.BackCallback;

import compose.DisposableEffectResult;
import compose.MutableState;

import functions.Function0;

import holders.StatePair;

import java.util.concurrent.CopyOnWriteArrayList;

import platform.PendingAction;

public final class DisposeAction implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                break;
            case 1:
                // The list is a CopyOnWriteArrayList, so the loop walks a snapshot, and changes
                // that cancel makes to the list do not affect this iteration.
                for (Cancellable activityResultCallback : (CopyOnWriteArrayList<Cancellable>) ((BackCallback) this.target).cancellables) {
                    activityResultCallback.cancel();
                }
                break;
            case 2:
                ((PendingAction) this.target).action.invoke();
                break;
            case 3:
                PlaybackState speedScaleState = (PlaybackState) this.target;
                // Resets playback: the start time goes to Long.MIN_VALUE, the target value back to
                // the initial value, the play time to 0 and the running flag to false.
                speedScaleState.startTime.setValue(Long.MIN_VALUE);
                Object initialValue = speedScaleState.initialValue.getValue();
                StatePair stateHolder = speedScaleState.target;
                ((MutableState) stateHolder.value).setValue(initialValue);
                speedScaleState.playTime.setValue(0L);
                MutableState flagHolder = (MutableState) stateHolder.running;
                flagHolder.setValue(Boolean.FALSE);
                break;
            default:
                MutableState linkTextState = (MutableState) this.target;
                Object currentValue = linkTextState.getValue();
                if (currentValue != null) {
                    throw new ClassCastException();
                }
                linkTextState.setValue(null);
                break;
        }
    }
}
