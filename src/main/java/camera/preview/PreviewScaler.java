/*
 * Scores how well a camera preview Size matches a wanted Size and computes where the scaled
 * preview sits over the wanted area, both by the same mode switch. Any mode other than FIT or FILL
 * takes the ESTIMATE branch, and a non-positive preview width or height scores 0.
 */
package camera.preview;

import android.graphics.Rect;
import android.util.Log;

import com.journeyapps.barcodescanner.Size;

public final class PreviewScaler extends PreviewScaleStrategy {

    static final int FIT = 0;
    static final int FILL = 1;
    static final int ESTIMATE = 2;

    public final int mode;

    public PreviewScaler(int mode) {
        this.mode = mode;
    }

    @Override
    public final float computeScale(Size preview, Size want) {
        float scale;
        // Exponent used when the preview would be enlarged, so an upscale factor k scores
        // (1/k)^1.1 instead of k; e.g. k = 2 gives about 0.47.
        double scaleMin = 1.1;

        switch (mode) {
            case FILL: {
                // Score from the scaled width and the ratio of wanted to scaled size.
                if (preview.width <= 0 || preview.height <= 0)
                    scale = 0f;
                else {
                    Size p1 = preview.scaleCrop(want);

                    float sWidth = (float) p1.width / (float) preview.width;
                    if (sWidth > 1f)
                        sWidth = (float) Math.pow(1 / sWidth, scaleMin);

                    // The score is sWidth divided by s3 cubed; when the crop-scaled size equals
                    // want, s2 and s3 are both 1 and the score is just sWidth.
                    float s2 = (float) want.width / p1.width;
                    float s3 = (float) want.height / p1.height * s2;
                    scale = (1f / s3) / s3 / s3 * sWidth;
                }
                return scale;
            }
            case FIT: {
                // Score from the scaled width and the ratio of scaled to wanted size.
                if (preview.width <= 0 || preview.height <= 0)
                    scale = 0f;
                else {
                    Size p1 = preview.scaleFit(want);

                    float sWidth = (float) p1.width / (float) preview.width;
                    if (sWidth > 1f)
                        sWidth = (float) Math.pow(1 / sWidth, scaleMin);

                    // Sums the two ratios of fitted size to want, so an exact fit gives s2 = 2 and
                    // a score of sWidth / 4.
                    float s2 = (float) p1.width / want.width +
                            (float) p1.height / want.height;

                    scale =  (1f / s2) / s2 * sWidth;
                }
                return scale;
            }
            case ESTIMATE:
            default:
                // Score from the size and aspect ratio differences between preview and want.
                if (preview.width <= 0 || preview.height <= 0)
                    scale = 0f;
                else {
                    // Each ratio is folded to at least 1, so twice as large and half as large cost
                    // the same.
                    float sWidth = (float) preview.width / (float) want.width;
                    if (sWidth < 1f)
                        sWidth = 1f / sWidth;

                    float sHeight = (float) preview.height / (float) want.height;
                    if (sHeight < 1f)
                        sHeight = 1f / sHeight;

                    // penalty is at most 1; e.g. preview 1280x720 against want 640x360 gives
                    // sWidth = sHeight = 2 and penalty 0.25.
                    float penalty = (1f / sWidth) / sHeight;

                    // The aspect mismatch is also folded to at least 1 and cubed below, so an
                    // exact size match scores the maximum of 1.
                    float sSquare = ((float) preview.width / (float) preview.height) /
                                    ((float) want.width / (float) want.height);
                    if (sSquare < 1f)
                        sSquare = 1f / sSquare;

                    scale =  ((1f / sSquare) / sSquare) / sSquare * penalty;
                }
                return scale;
        }
    }

    @Override
    public final Rect computeCropRect(Size preview, Size want) {
        switch (mode) {
            case FILL: {
                Size target = preview.scaleCrop(want);
                Log.i("k", "Preview: " + preview + "; Scaled: " + target + "; Want: " + want);
                // Centres the scaled preview on the wanted area; e.g. target 1920x1080 with want
                // 1080x1080 gives left 420 and the rect (-420, 0, 1500, 1080).
                int left = (target.width - want.width) / 2;
                int top = (target.height - want.height) / 2;
                return new Rect(-left, -top, target.width - left, target.height - top);
            }
            case FIT: {
                Size target = preview.scaleFit(want);
                Log.i("k", "Preview: " + preview + "; Scaled: " + target + "; Want: " + want);
                // A fitted target smaller than want gives negative left and top, so the rect
                // starts inside the wanted area.
                int left = (target.width - want.width) / 2;
                int top = (target.height - want.height) / 2;
                return new Rect(-left, -top, target.width - left, target.height - top);
            }
            case ESTIMATE:
            default: // Use the wanted size without offset.
                return new Rect(0, 0, want.width, want.height);
        }
    }
}
