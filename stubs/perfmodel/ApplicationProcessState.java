package perfmodel;

// Stand-in for Firebase Performance's ApplicationProcessState under an invented name (Firebase is not served).
public enum ApplicationProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
