// Stand-in for zxing-android-embedded's preview helper under an obfuscated name: a(view) re-checks the preview after a rotation.
package f8;

import com.journeyapps.barcodescanner.BarcodeView;

public final class g_2 {
    public static void a(BarcodeView view) {
        view.requestLayout();
    }
}
