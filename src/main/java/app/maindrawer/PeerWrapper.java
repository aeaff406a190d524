/*
 * A consumer bound to the main screen activity, whose kind picks what accept does. Only kind 1 is
 * handled: the value must be an Integer and goes to MainDrawerActivity.updateTabBadge for the
 * notice tab. Any other kind throws IllegalStateException on its first value.
 */
package app.maindrawer;

import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

/**
 * A consumer working on the main screen; kind says what for. 1: the new notice count arrived, so
 * the notice tab's badge shows it (0 removes the badge).
 */
public final class PeerWrapper implements Ib.b_2 {
    public final MainDrawerActivity activity;
    public final int kind;

    public PeerWrapper(MainDrawerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 1) {
            MainDrawerActivity.updateTabBadge(activity, R.id.navigation_notice, (Integer) value);
            return;
        }
        throw new IllegalStateException("no consumer for kind " + kind);
    }
}
