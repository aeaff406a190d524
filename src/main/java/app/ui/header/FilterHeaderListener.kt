/*
 * Implementers receive the tapped View itself, so one handler can tell several views apart.
 */
package app.ui.header

import android.view.View

/**
 * A list header with a filter row that reacts to taps.
 */
interface FilterHeaderListener {
    fun onClick(view: View)
}
