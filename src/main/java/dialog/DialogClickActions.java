/*
 * Click handler for a launcher dialog button: it stores the deferred version through the
 * presenter, closes the dialog and moves the presenter to the step after version validation.
 */
package dialog;

import android.content.DialogInterface;

import app.startup.AppVersionState;
import app.startup.LauncherPresenter;
import app.startup.LauncherState;

// Click actions of the launcher dialogs; kind 7 is the "later" button of the optional update dialog.
public final class DialogClickActions implements DialogInterface.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object item;

    public DialogClickActions(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // owner must be a LauncherPresenter and item a String; otherwise these casts throw
        // ClassCastException before anything is saved.
        LauncherPresenter presenter = (LauncherPresenter) this.owner;
        String version = (String) this.item;
        // Records that the user deferred this version, so the dialog is not shown again for it.
        presenter.appVersionUpData.saveSelectedLaterVersion(version);
        dialog.dismiss();
        LauncherState step = AppVersionState.DoneAppVersionValidation;
        // The state is assigned before handle runs, so the presenter already reports the new step
        // while handle runs.
        presenter.state = step;
        step.handle(presenter);
    }
}
