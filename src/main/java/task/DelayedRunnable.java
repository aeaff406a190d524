/*
 * A Runnable posted for later that, when it runs, restarts barcode scanning on the held activity
 * unless that activity is finishing by then.
 */
package task;

import app.barcode.BarcodeSearchInit;

import com.alsano.kakakucomapp.view.barcodesearch.BarcodeSearchActivity;

/**
 * Work posted with a delay; kind 3 resumes the barcode scanner of the activity it holds.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // target is cast without looking at kind, so every instance that is run must hold a
        // BarcodeSearchActivity or run throws ClassCastException.
        BarcodeSearchActivity activity = (BarcodeSearchActivity) target;
        // A screen already finishing is left alone.
        if (!activity.isFinishing()) {
            new BarcodeSearchInit(activity, 0).invoke();
        }
    }
}
