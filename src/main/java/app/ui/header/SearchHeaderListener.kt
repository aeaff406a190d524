package app.ui.header

import android.view.View
import android.widget.TextView
import app.ui.widget.ObservableState

/**
 * A list header with a keyword field: its title, its hint, and the field's focus, search-key and
 * touch events.
 */
interface SearchHeaderListener {
    val title: ObservableState<String>
    val hint: String

    fun onFocusChange(view: View?, b: Boolean)

    fun onEditorAction(v: TextView, actionId: Int)

    fun onTouch(v: View)
}
