/*
 * Keeps only a weak reference to a SearchDialog, so anyone reading dialogRef must handle get
 * returning null after the dialog has been collected.
 */
package actions;

import java.lang.ref.WeakReference;

import app.lornelix.SearchDialog;

/**
 * What the prompt dialog's link buttons act on: the dialog, held weakly so a closed dialog is not
 * kept alive.
 */
public final class TextListener {
    public final WeakReference dialogRef;

    public TextListener(SearchDialog dialog) {
        this.dialogRef = new WeakReference(dialog);
    }
}
