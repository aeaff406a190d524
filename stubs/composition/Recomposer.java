package composition;

import coroutines.FrameAwaiter;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stand-in for androidx.compose.runtime.Recomposer's frame-clock state (obfuscated name).
public final class Recomposer {
    public final Object stateLock = new Object();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public Throwable shutdownCause;
    private FrameAwaiter frameAwaiter;

    /** Hands out the pending frame awaiter once and clears it; null when none waits. */
    public FrameAwaiter takeFrameAwaiter() {
        FrameAwaiter awaiter = frameAwaiter;
        frameAwaiter = null;
        return awaiter;
    }
}
