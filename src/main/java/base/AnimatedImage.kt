package base

import android.animation.ValueAnimator
import android.graphics.Bitmap

/** A picture of the tutorial overlay whose top left corner follows two animators. */
class AnimatedImage(val bitmap: Bitmap?, val xAnimator: ValueAnimator, val yAnimator: ValueAnimator) {
    val x: Float
        get() = xAnimator.animatedValue as Float
    val y: Float
        get() = yAnimator.animatedValue as Float

    fun start() {
        xAnimator.start()
        yAnimator.start()
    }

    fun cancel() {
        xAnimator.cancel()
        yAnimator.cancel()
    }
}
