/*
 * newMessageDialog creates a fresh AlertDialogFragment on each call and sets only its message; the
 * activity argument is not read.
 */
package app.dialog;

import android.app.Activity;

import app.ui.AlertDialogFragment;

/**
 * Builds simple message dialogs: a message with an "OK" button.
 */
public final class MessageDialogs {
    private MessageDialogs() {
    }

    public static AlertDialogFragment newMessageDialog(Activity activity, String message) {
        AlertDialogFragment dialog = new AlertDialogFragment();
        dialog.message = message;
        return dialog;
    }
}
