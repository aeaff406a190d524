package base

/** A circle left undimmed by the tutorial overlay, in window coordinates. */
data class HighlightCircle(val centerX: Float, val centerY: Float, val radius: Float)
