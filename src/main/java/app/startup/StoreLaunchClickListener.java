/*
 * Dialog button listener that sends the user to the store page through
 * LauncherPresenter.openStore; neither kind nor the pressed button changes what happens.
 */
package app.startup;

import android.content.DialogInterface;

public final class StoreLaunchClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final LauncherPresenter presenter;

    public StoreLaunchClickListener(LauncherPresenter launcherPresenter, int kind) {
        this.kind = kind;
        this.presenter = launcherPresenter;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        LauncherPresenter launcherPresenter;
        switch (this.kind) {
            case 0:
                launcherPresenter = this.presenter;
                break;
            default:
                launcherPresenter = this.presenter;
                break;
        }
        // The dialog is not dismissed here; only the store activity is started.
        LauncherPresenter.openStore(launcherPresenter);
    }
}
