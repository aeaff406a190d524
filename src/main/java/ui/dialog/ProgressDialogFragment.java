package ui.dialog;

import android.app.Dialog;

import com.alsano.kakakucomapp.R;

import s1.q_2;

/**
 * Dialog fragment that cannot be dismissed by the user while work is in progress.
 */
public final class ProgressDialogFragment extends q_2 {
    public ProgressDialogFragment() {
        // Cancelable flag cleared before any dialog exists; the dialog check below only matters if
        // one was already created.
        // E0 (mCancelable) and J0 (mDialog) are private in the real DialogFragment, so its
        // public setCancelable and getDialog are used.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
    }

    @Override // s1.q_2
    public final Dialog n0() {
        // Uses the CustomDialog style so the progress layout is not drawn with the default dialog
        // frame.
        Dialog dialog = new Dialog(a0(), R.style.CustomDialog);
        dialog.setContentView(2131427416);
        return dialog;
    }
}
