/*
 * The three entry points every launch step provides. Enum constants serialize by name, so a saved
 * AppVersionState step comes back as the same constant.
 */
package app.startup;

import java.io.Serializable;

/**
 * A step of the launch sequence. It is saved in the instance state, so it has to be
 * serializable.
 */
public interface LauncherState extends Serializable {
    AppVersionState DoneMaintenanceValidation = AppVersionState.DoneMaintenanceValidation;

    // Runs this step for the presenter.
    void handle(LauncherPresenter presenter);

    // Same as handle; used once the previous step has finished.
    void execute(LauncherPresenter presenter);

    // Same as handle; used when the screen comes back to the front.
    void advance(LauncherPresenter presenter);
}
