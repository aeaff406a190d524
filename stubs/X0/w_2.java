package X0;

import android.view.View;

// Stand-in for androidx WindowInsetsControllerCompat.Impl20 (below API 30), kept plain.
public final class w_2 {
    /** The view whose window the controller works on. */
    public final View a;

    public w_2(View view, int unused) {
        this.a = view;
    }
}
