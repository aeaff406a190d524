package base

import android.graphics.Bitmap

/** A picture drawn by the tutorial overlay with its top left corner at x, y. */
class PositionedImage(val bitmap: Bitmap?, val x: Float, val y: Float)
