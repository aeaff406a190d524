/*
 * Builds a dialog from the public title and message fields, with a single OK button that calls
 * positiveListener. The fields must be set before n0 runs, because it reads them only at that
 * point.
 */
package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;

import s1.DialogFragment;

public final class AlertDialogFragment extends DialogFragment {
    public String message;
    public DialogInterface.OnClickListener positiveListener;
    public String title;

    @Override
    public final Dialog n0() {
        g5.b_2 dialogBuilder = new g5.b_2(c0());
        String str = this.title;
        j.b_2 dialogParams = (j.b_2) dialogBuilder.D;
        dialogParams.d = str;
        dialogParams.f = this.message;
        dialogBuilder.y("OK", this.positiveListener);
        return dialogBuilder.k();
    }
}
