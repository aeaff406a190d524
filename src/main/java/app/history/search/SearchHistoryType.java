/*
 * Has a single constant, so every row of the strip gets view type 0; ENTRIES is a read-only list
 * over values() in declaration order.
 */
package app.history.search;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The row kinds of the Home tab's strip of recently viewed products; the strip's adapter uses the
 * ordinal as the view type (all rows are products).
 */
public enum SearchHistoryType {
    Product;

    public static final List<SearchHistoryType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
