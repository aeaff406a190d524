/*
 * label is read-only here, and onPostClick takes no arguments and returns nothing.
 */
package app.ui.header

/**
 * A list row offering to post: its label and the tap.
 */
interface PostActionListener {
    val label: String

    fun onPostClick()
}
