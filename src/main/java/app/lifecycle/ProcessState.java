package app.lifecycle;

/**
 * Where the process stands, as ForegroundTracker counts started activities.
 */
public enum ProcessState {
    // Another activity started while one was already started.
    Foreground,
    // The first activity started after none was.
    ReturnedToForeground,
    // The last started activity stopped.
    Background
}
