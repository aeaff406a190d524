/*
 * Dialog button listener that dismisses the dialog and runs a cancel action, with kind choosing
 * whether a missing action is tolerated.
 */
package app.dialog2;

import android.content.DialogInterface;

import rc.a_2;
import sc.i_2;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    // Kind 0 requires an action; any other kind treats it as optional.
    public final int kind;
    public final a_2 cancelAction;

    public DismissClickListener(a_2 cancelAction, int kind) {
        this.kind = kind;
        this.cancelAction = cancelAction;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                a_2 function0 = this.cancelAction;
                // Kind 0 passes the action to i_2.e before dismissing, then invokes it with no
                // null check.
                i_2.e("$cancelAction", function0);
                dialog.dismiss();
                function0.invoke();
                return;
            }
            default: {
                dialog.dismiss();
                a_2 function0 = this.cancelAction;
                // A null action is skipped here, so kind 1 with null simply dismisses.
                if (function0 != null) {
                    function0.invoke();
                }
                return;
            }
        }
    }
}
