package binding

import html.HtmlAction
import textformat.toSelectedFilterText

/**
 * The chosen board filter conditions as one line of text, in the same form as the other lists'
 * filter texts.
 */
fun List<HtmlAction>.toLabelActionText(): String =
    map { Pair(it.label, it.actionPath) }.toSelectedFilterText()
