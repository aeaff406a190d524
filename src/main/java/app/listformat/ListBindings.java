/*
 * Joins label and value pairs into one display line, writing the separator only between pairs and
 * never before the first.
 */
package app.listformat;

import java.util.List;

import kotlin.Pair;

/**
 * Formats the shop list's active select options as one line of text.
 */
public final class ListBindings {

    private ListBindings() {
    }

    /**
     * Each pair is a label and its joined names, written "label：names"; pairs are separated by
     * " / ", so [("色", "黒, 白")] gives "色：黒, 白".
     */
    public static String format(List pairs) {
        StringBuilder text = new StringBuilder();
        for (Object item : pairs) {
            // Each element must be a kotlin Pair, or a ClassCastException is thrown; an empty list
            // gives an empty string.
            Pair pair = (Pair) item;
            if (text.length() > 0) {
                text.append(" / ");
            }
            text.append(pair.getFirst()).append("\uff1a").append(pair.getSecond());
        }
        return text.toString();
    }
}
