package finder;

import com.google.zxing.ResultPoint;

// Stand-in for com.google.zxing.ResultPoint under an invented name (x and y as fields).
public class PointXY extends ResultPoint {
    public final float x;
    public final float y;

    public PointXY(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
