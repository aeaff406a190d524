package textformat

/**
 * The chosen filter conditions as one line of text: each (condition, choice) pair reads
 * "condition：choice", the pairs joined by "、"; no pairs give "".
 */
fun List<Pair<String, String>>.toSelectedFilterText(): String =
    joinToString("、") { (label, choice) -> label + "：" + choice }
