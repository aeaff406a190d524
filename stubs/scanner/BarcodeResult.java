package scanner;

import com.google.zxing.Result;

// Stand-in for com.journeyapps.barcodescanner.BarcodeResult under an invented name.
public class BarcodeResult {
    /**
     * Only the zxing Result; the library's BarcodeResult also carries the frame's source data.
     */
    public final Result result;

    public BarcodeResult(Result result) {
        this.result = result;
    }
}
