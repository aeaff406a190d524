package scan;

import java.util.List;

// Stand-in for com.journeyapps.barcodescanner.BarcodeCallback under an invented name.
public interface ScanCallback {
    void barcodeResult(ScanResult result);

    void possibleResultPoints(List resultPoints);
}
