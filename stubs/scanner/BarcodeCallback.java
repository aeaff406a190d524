package scanner;

// Stand-in for com.journeyapps.barcodescanner.BarcodeCallback under an invented name.
public interface BarcodeCallback {
    /**
     * The library's BarcodeCallback calls this barcodeResult and also declares
     * possibleResultPoints.
     */
    void onBarcode(BarcodeResult result);
}
