package X0;

import android.view.View;

// Stand-in for androidx WindowInsetsControllerCompat.Impl20 (below API 30), kept plain.
public final class w_2 {
    public w_2(View view, int unused) {
    }
}
