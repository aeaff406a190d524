/*
 * Holds a kind for each use but treats every kind alike.
 */
package app.dialog.listener;

import android.content.DialogInterface;

/**
 * Dialog button listener that needs nothing from its screen; the kind says which button it was
 * built for (1: cancel on the unsaved-form question, 15: OK on the unusable-URL notice). Each of
 * these only closes the dialog.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogButtonListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // With only a default branch, any kind value, listed or not, dismisses the dialog, and
        // which is never read.
        switch (this.kind) {
            default:
                dialog.dismiss();
                return;
        }
    }
}
