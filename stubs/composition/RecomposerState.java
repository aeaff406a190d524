package composition;

// Stand-in for androidx.compose.runtime.Recomposer.State (obfuscated name), in the real order.
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
