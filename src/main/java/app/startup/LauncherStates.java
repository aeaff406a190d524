/*
 * A static alias of the DoneAppVersionValidation constant, with a private constructor so it has no
 * instances.
 */
package app.startup;

/**
 * The launch steps that the handlers move to by name.
 */
public final class LauncherStates {
    public static final AppVersionState DoneAppVersionValidation = AppVersionState.DoneAppVersionValidation;

    private LauncherStates() {
    }
}
