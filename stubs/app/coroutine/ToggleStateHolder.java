package app.coroutine;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stand-in for a Compose state holder (obfuscated name) keeping one Boolean toggle.
public final class ToggleStateHolder {
    public final MutableStateFlow toggle;

    public ToggleStateHolder(boolean initial) {
        this.toggle = StateFlowKt.MutableStateFlow(initial);
    }
}
