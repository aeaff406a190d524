/*
 * No-argument Kotlin callbacks run when a launch step fails. Each kind writes its own log tag: 0
 * for the app version check, 1 for main execution, and any other value for the maintenance check.
 * It then calls handle again on the presenter's current state, so the launcher re-enters the step
 * it was in.
 */
package app.startup;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Lambda;
import logging.AppLogger;

public final class LaunchErrorHandler extends Lambda implements Function0 {
    public final int kind;
    public final LauncherPresenter presenter;

    public LaunchErrorHandler(LauncherPresenter launcherPresenter, int kind) {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
        this.kind = kind;
        this.presenter = launcherPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LauncherPresenter launcherPresenter;
        switch (this.kind) {
            case 0:
                AppLogger.INSTANCE.info("[Launch Error]AppVersion");
                launcherPresenter = this.presenter;
                // The state is read when invoke runs, so whichever state was assigned last is the
                // one handled again.
                launcherPresenter.state.handle(launcherPresenter);
                return Unit.INSTANCE;
            case 1:
                AppLogger.INSTANCE.info("[Launch Error]Execute Main");
                launcherPresenter = this.presenter;
                launcherPresenter.state.handle(launcherPresenter);
                return Unit.INSTANCE;
            default:
                AppLogger.INSTANCE.info("[Launch Error]Maintenance");
                launcherPresenter = this.presenter;
                launcherPresenter.state.handle(launcherPresenter);
                return Unit.INSTANCE;
        }
    }
}
