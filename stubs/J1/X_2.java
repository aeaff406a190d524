// Stand-in for RecyclerView.LayoutParams under an obfuscated name: b = the item decoration insets.
package J1;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

public class X_2 extends RecyclerView.LayoutParams {
    public final Rect b = new Rect();

    public X_2(int width, int height) {
        super(width, height);
    }
}
