// Stand-in for zxing-android-embedded's DecoratedBarcodeView.WrappedCallback (R8-merged; kind 26): forwards to the wrapped callback.
package scanner;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.List;

public final class ScannerCallback implements BarcodeCallback {
    public final int kind;
    public final DecoratedBarcodeView view;
    public final Object delegate;

    /**
     * kind and the last flag have no effect: every instance forwards as WrappedCallback does,
     * whatever its kind.
     */
    public ScannerCallback(int kind, DecoratedBarcodeView view, Object delegate, boolean unused) {
        this.kind = kind;
        this.view = view;
        this.delegate = delegate;
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        ((BarcodeCallback) delegate).barcodeResult(result);
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {
        for (ResultPoint point : resultPoints) {
            view.getViewFinder().addPossibleResultPoint(point);
        }
        ((BarcodeCallback) delegate).possibleResultPoints(resultPoints);
    }
}
