/*
 * Serves two buttons of a search dialog with one OnClickListener class: type 0 forwards a click as
 * onPrimaryClick and any other type as onSecondaryClick. Both paths fetch the dialog from the
 * textListener's reference, call its l0(), then notify the listener held in the dialog's builder
 * reference.
 */
package app.ui.binding;

import android.view.View;

import actions.TextListener;
import app.lornelix.SearchDialog;
import app.lornelix.SearchDialogListener;
import util.WeakReferenceUtil;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class OnClickDispatcher implements View.OnClickListener {
    /**
     * Must be set before any click, because a null value makes getClass() below throw
     * NullPointerException.
     */
    public TextListener textListener;
    public final int type;

    public OnClickDispatcher(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                TextListener textListener = this.textListener;
                textListener.getClass();
                sc.i_2.e("view", view);
                // dialogRef has to be a WeakReference or this cast fails. A cleared dialog skips
                // the whole click.
                SearchDialog searchDialog = (SearchDialog) WeakReferenceUtil.get((WeakReference) textListener.dialogRef);
                if (searchDialog != null) {
                    searchDialog.l0();
                    Reference reference = searchDialog.builder;
                    if (reference != null) {
                        SearchDialogListener listener = (SearchDialogListener) reference.get();
                        if (listener != null) {
                            listener.onPrimaryClick();
                        }
                    }
                }
                return;
            }
            default: {
                TextListener textListener = this.textListener;
                textListener.getClass();
                sc.i_2.e("view", view);
                SearchDialog searchDialog = (SearchDialog) WeakReferenceUtil.get((WeakReference) textListener.dialogRef);
                if (searchDialog != null) {
                    // l0() runs before the listener lookup, so it happens even when no listener is
                    // reachable.
                    searchDialog.l0();
                    Reference reference = searchDialog.builder;
                    if (reference != null) {
                        SearchDialogListener listener = (SearchDialogListener) reference.get();
                        if (listener != null) {
                            listener.onSecondaryClick();
                        }
                    }
                }
                return;
            }
        }
    }
}
