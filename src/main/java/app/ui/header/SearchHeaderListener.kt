/*
 * Gathers what a keyword header binds to. title is observable so it can change after binding, hint
 * is a plain String, and each event handler receives the View or TextView involved.
 */
package app.ui.header

import android.view.View
import android.widget.TextView
import app.ui.widget.ObservableState
import observable.DetailInfoObservable

/**
 * A list header with a keyword field: its title, its hint, whether it takes input (indicator), and the field's taps, focus, search-key and
 * touch events.
 */
interface SearchHeaderListener {
    val title: ObservableState<String>
    val hint: String
    val indicator: DetailInfoObservable

    fun onClick(view: View)

    fun onFocusChange(view: View?, b: Boolean)

    fun onEditorAction(v: TextView, actionId: Int)

    fun onTouch(v: View)
}
