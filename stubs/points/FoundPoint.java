package points;

import com.google.zxing.ResultPoint;

// Stand-in for com.google.zxing.ResultPoint under a second invented name.
public class FoundPoint extends ResultPoint {

    public FoundPoint(float x, float y) {
        super(x, y);
    }
}
