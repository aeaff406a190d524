/*
 * Contract for mapping a preview size onto a wanted size, as a crop rectangle and a float score.
 */
package camera.preview;

import android.graphics.Rect;

import com.journeyapps.barcodescanner.Size;

public abstract class PreviewScaleStrategy {
    public abstract Rect computeCropRect(Size preview, Size want);
    public abstract float computeScale(Size preview, Size want);
}
