/*
 * Dialog button listener that runs its stored action on every click, whatever the button pressed
 * or the kind value.
 */
package app.dialog2;

import android.content.DialogInterface;

import rc.a_2;
import sc.j_2;

public final class ActionClickListener implements DialogInterface.OnClickListener {

    // Every kind runs the same action.
    public final int kind;
    public final j_2 action;

    public ActionClickListener(a_2 action, int kind) {
        this.kind = kind;
        // Throws ClassCastException unless the passed action is also a j_2.
        this.action = (j_2) action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((a_2) action).invoke();
    }
}
