/*
 * Dialog click listener dispatched on kind. Only kind 0 has an action: it resets the passcode
 * store through ObviTraLocalData, then dismisses the dialog and shows the done dialog.
 */
package passcode;

import android.content.DialogInterface;

import com.alsano.kakakucomapp.model.infrastructure.localdata.ObviTraLocalData;
import com.alsano.kakakucomapp.view.obvitra.PasscodeAuthorizationActivity;

/**
 * Positive button of a confirmation dialog; kind tells which. Kind 0: on the passcode screen,
 * clears the passcode (with its failure count and lock) and the registered information, then
 * tells the user so.
 */
public final class DeleteButtonListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DeleteButtonListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other kind throws when the button is tapped, so a new kind needs its own branch
        // here.
        if (kind != 0) {
            throw new IllegalStateException("no delete action for kind " + kind);
        }
        // Kind 0 requires the target to be a PasscodeAuthorizationActivity; any other type throws
        // ClassCastException.
        PasscodeAuthorizationActivity activity = (PasscodeAuthorizationActivity) target;
        ObviTraLocalData localData = new ObviTraLocalData(activity);
        localData.resetPasscode();
        // The failure count goes back to 0 and the lock is lifted, so the next entry starts
        // unlocked and with no failures.
        localData.savePassCodeFailureCount(0);
        localData.unlock();
        localData.resetData();
        // The dialog is dismissed before the next one opens, so only one is on screen.
        dialog.dismiss();
        activity.showInitializedDialog();
    }
}
