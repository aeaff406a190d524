package s1;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

// Stand-in for androidx.fragment.app.DialogFragment under its obfuscated name.
/**
 * n0 = onCreateDialog (R8 dropped the unused Bundle), p0 = show, m0 = dismissInternal; a0 =
 * requireActivity and c0 = requireContext as in s1.v_2.
 */
public class q_2 extends androidx.fragment.app.DialogFragment {

    public q_2() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return n0();
    }

    public Dialog n0() {
        return new Dialog(requireContext(), getTheme());
    }

    public final void p0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /**
     * fromOnDismiss is ignored here; the library's dismissInternal calls onDismiss itself only
     * when it is false.
     */
    public final void m0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public final Activity a0() {
        return requireActivity();
    }

    public final Context c0() {
        return requireContext();
    }
}
