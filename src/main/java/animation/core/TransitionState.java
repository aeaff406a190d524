// Stand-in for Compose animation-core's Transition (not served): the states it runs between and its child animations.
package animation.core;

import androidx.compose.runtime.MutableState;
import app.state.Checks;
import app.state.Policy;
import java.util.ArrayList;
import java.util.List;

public final class TransitionState {

    public final MutableState startState;
    public final MutableState targetState;
    /** Set when a child animation changed and the children need updating. */
    public final MutableState playing = Checks.mutableStateOf(false, Policy.DEFAULT);
    public final MutableState frameTime = Checks.mutableStateOf(0L, Policy.DEFAULT);
    /** The child AnimatableStates. */
    public final List animations = new ArrayList();
    /** True while the transition is being seeked rather than played. */
    public boolean seeking;

    public TransitionState(Object initialState) {
        this.startState = Checks.mutableStateOf(initialState, Policy.DEFAULT);
        this.targetState = Checks.mutableStateOf(initialState, Policy.DEFAULT);
    }

    public boolean isRunning() {
        return seeking;
    }

    public Object getStartState() {
        return startState.getValue();
    }

    /** Takes the frame time; the duration scale is not used by this stand-in. */
    public void updateFrame(long frameTimeNanos, float durationScale) {
        frameTime.setValue(frameTimeNanos);
    }

    public SegmentKey getCurrentSegment() {
        return new SegmentKey(startState.getValue(), targetState.getValue());
    }
}
