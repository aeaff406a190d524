package app.symerio;

/**
 * The screen that a barcode view model reports to; its users cast it back to the barcode search
 * activity.
 */
public interface BarcodeSearchHost {
}
