// Stand-in for RecyclerView.LayoutManager under an obfuscated name: n = width, D() = left padding, E() = right padding, u = child at.
package J1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class W_2 extends RecyclerView.LayoutManager {
    public int n;

    public int D() {
        return getPaddingLeft();
    }

    public int E() {
        return getPaddingRight();
    }

    public View u(int index) {
        return getChildAt(index);
    }

    @Override
    public void setMeasuredDimension(int widthSize, int heightSize) {
        super.setMeasuredDimension(widthSize, heightSize);
        n = widthSize;
    }
}
