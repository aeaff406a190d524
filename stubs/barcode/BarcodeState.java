package barcode;

import android.app.Activity;

// Stand-in for zxing-embedded's CaptureManager state under an invented name: the activity, whether to save the
// scanned image, and close (finish the activity).
public class BarcodeState {

    public final Activity activity;
    public boolean saveImage;

    public BarcodeState(Activity activity) {
        this.activity = activity;
    }

    public void close() {
        activity.finish();
    }
}
