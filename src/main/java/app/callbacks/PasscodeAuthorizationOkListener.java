/*
 * Every kind takes the same path, and the dialog and the button pressed are ignored.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.alsano.kakakucomapp.view.obvitra.PasscodeAuthorizationActivity;

/**
 * OK on the passcode entry screen's "registration data wiped" notice (kind 1): the notice is not
 * shown again, and the entry screen closes without a result, since there is no passcode left to
 * enter.
 */
public final class PasscodeAuthorizationOkListener implements DialogInterface.OnClickListener {
    public final PasscodeAuthorizationActivity activity;
    public final int kind;

    public PasscodeAuthorizationOkListener(PasscodeAuthorizationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // With only a default branch, any kind behaves as kind 1.
        switch (this.kind) {
            default:
                // dataCleared is reset before the result is set and the activity finishes.
                this.activity.dataCleared = false;
                // 0 is RESULT_CANCELED, the result the opener receives.
                this.activity.setResult(0);
                this.activity.finish();
                return;
        }
    }
}
