// Stand-in for RecyclerView's ViewBoundsCheck.Callback under an obfuscated name: k = child at, l = parent start,
// b = parent end, d = child start, n = child end.
package J1;

import android.view.View;

public interface w0_2 {
    View k(int index);

    int l();

    int b();

    int d(View child);

    int n(View child);
}
