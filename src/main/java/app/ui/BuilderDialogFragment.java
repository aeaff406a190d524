/*
 * Wraps an optional g5.b_2 and returns what its k() builds. It falls back to a plain Dialog when
 * there is no builder or k() gives null. In both cases a touch outside the dialog does not cancel
 * it.
 */
package app.ui;

import android.app.Dialog;

import s1.DialogFragment;

public final class BuilderDialogFragment extends DialogFragment {
    public final g5.b_2 builder;

    /**
     * The no-argument form leaves builder null, so n0 always falls back to a plain Dialog.
     */
    public BuilderDialogFragment() {
        this(null);
    }

    public BuilderDialogFragment(g5.b_2 dialogBuilder) {
        this.builder = dialogBuilder;
    }

    @Override
    public final Dialog n0() {
        g5.b_2 dialogBuilder = this.builder;
        Dialog build = dialogBuilder != null ? dialogBuilder.k() : null;
        if (build == null) {
            build = new Dialog(c0());
        }
        build.setCanceledOnTouchOutside(false);
        return build;
    }
}
