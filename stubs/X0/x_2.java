package X0;

import android.view.View;

// Stand-in for androidx WindowInsetsControllerCompat.Impl30 (API 30+), kept plain.
public final class x_2 {
    public View b;

    public x_2(View view, int unused) {
    }
}
