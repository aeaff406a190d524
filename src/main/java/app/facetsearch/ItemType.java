/*
 * Five row kinds; ENTRIES wraps values() in a read-only list, so ENTRIES.get(viewType) maps an
 * adapter view type back to its kind.
 */
package app.facetsearch;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The row kinds of the facet search product list; the list adapter uses the ordinal as the view
 * type, so the order must match its holders.
 */
public enum ItemType {
    Product,
    NoProduct,
    BottomLoading,
    TopAd,
    BottomAd;

    public static final List<ItemType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
