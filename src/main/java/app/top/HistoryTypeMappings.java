/*
 * Gives each SearchHistoryType ordinal a case number for switches: Product maps to 1, and every
 * other constant stays 0.
 */
package app.top;

import app.history.search.SearchHistoryType;

public abstract class HistoryTypeMappings {
    public static final int[] $SwitchMap$app$history$search$SearchHistoryType;

    static {
        int[] is = new int[SearchHistoryType.values().length];
        try {
            is[SearchHistoryType.Product.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$history$search$SearchHistoryType = is;
    }
}
