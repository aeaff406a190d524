/*
 * Dismisses the dialog on every button. When kind is 3 it first hands the tapped index to a
 * SwitchCallback, and target is read only in that case.
 */
package listeners;

import android.content.DialogInterface;

/**
 * Dialog button listener of the notification setting screens; target is the screen that showed the
 * dialog. Kind 9 is the OK button of the invalid-parameter message: it closes the dialog only.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 3) {
            // Kind 3 is a single-choice list (the delivery area): the chosen row's index goes to the
            // callback, then the dialog closes.
            ((app.callback.SwitchCallback) target).invoke(which);
        }
        // Runs for every kind, including 3, so the dialog always closes after the click.
        dialog.dismiss();
    }
}
