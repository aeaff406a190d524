/*
 * Two callbacks with no arguments; SearchDialogCallback implements both by forwarding.
 */
package app.lornelix;

/**
 * What the prompt dialog's two buttons report to (the listener SearchDialog holds as builder).
 */
public interface SearchDialogListener {
    void onPrimaryClick();

    void onSecondaryClick();
}
