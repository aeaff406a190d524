package scanner;

import android.os.Handler;
import android.os.Looper;
import beep.BeepManager;

// Stand-in for a barcode capture view under an invented name (its capture, beep and handler).
public class BarcodeView {
    public final Capture capture = new Capture();
    public final BeepManager beepManager = new BeepManager();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static final class Capture {
        public final Camera camera = new Camera();
    }

    public static final class Camera {
        public boolean previewing;

        public void pause() {
            previewing = false;
        }
    }
}
