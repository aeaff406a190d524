package points;

import com.google.zxing.ResultPoint;

// Stand-in for com.google.zxing.ResultPointCallback under an invented name.
public interface PointListener {
    void foundPossibleResultPoint(ResultPoint point);
}
