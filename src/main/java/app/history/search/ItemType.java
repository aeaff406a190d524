/*
 * Lists the home search list's row kinds; ENTRIES is a read-only view over values(), so adding or
 * reordering a constant shifts every later ordinal and view type.
 */
package app.history.search;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The row kinds of the home search list; the list adapter uses the ordinal as the view type, so
 * the order must match its holders.
 */
public enum ItemType {
    SeparatorSpace,
    Banner,
    DividedBanner,
    Caption,
    Category,
    ProductBrowsingHistoryArea,
    ListItem,
    MoreSee,
    BottomAd;

    public static final List<ItemType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
