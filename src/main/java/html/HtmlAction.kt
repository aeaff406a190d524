package html

/**
 * One chosen filter condition of a board list: the condition's label and the chosen value's
 * label.
 */
data class HtmlAction(val label: String, val actionPath: String)
