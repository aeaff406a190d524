// Stand-in for Material's AbsoluteCornerSize under an invented name: the same size for any bounds.
package app.shape;

import android.graphics.RectF;

public class FixedSize implements SizeSpec {
    public final float size;

    public FixedSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
