package app.startup;

/**
 * The launcher presenter: it holds the current step and runs it.
 */
public interface LauncherContract {
}
