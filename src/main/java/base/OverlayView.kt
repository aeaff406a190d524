package base

import android.content.Context
import android.view.View

/** A view laid over the whole content of an activity (a tutorial); a tap removes it. */
abstract class OverlayView(context: Context) : View(context) {
    init {
        isClickable = true
    }
}
