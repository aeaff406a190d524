// Stand-in for zxing-android-embedded's BarcodeCallback under an obfuscated name: h = barcodeResult, m = possibleResultPoints.
package f8;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

public interface a_2 extends BarcodeCallback {
    void h(BarcodeResult result);

    void m(List list);

    @Override
    default void barcodeResult(BarcodeResult result) {
        h(result);
    }

    @Override
    default void possibleResultPoints(List<ResultPoint> resultPoints) {
        m(resultPoints);
    }
}
