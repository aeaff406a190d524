/*
 * Gives the display metrics of the activity and builds float animators that slow down toward their
 * end over a fixed length of time.
 */
package animation

import android.animation.ValueAnimator
import android.app.Activity
import android.util.DisplayMetrics
import android.view.animation.DecelerateInterpolator

/**
 * Helps build the tutorial overlay of the main screen: gives the activity and its display size,
 * and makes the animators that slide the tutorial icon into place.
 */
class AnimationMakerWorkflow(val activity: Activity) {
    /**
     * The metrics are read from the resources on each access, so they follow the current
     * configuration.
     */
    val displayMetrics: DisplayMetrics
        get() = activity.resources.displayMetrics

    companion object {
        /** Length of the slide of the tutorial icon. */
        private const val DURATION_MILLIS = 800L

        /** An animator from from to to; the overlay that uses it starts it when it is shown. */
        @JvmStatic
        fun createAnimator(from: Float, to: Float): ValueAnimator {
            // Creating the animator does not start it.
            val animator = ValueAnimator.ofFloat(from, to)
            animator.duration = DURATION_MILLIS
            // The decelerating curve starts fast and slows near to, so the icon eases into place.
            animator.interpolator = DecelerateInterpolator()
            return animator
        }
    }
}
