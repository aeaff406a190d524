/*
 * Immutable pair of a count and a raw item list; the count is stored as given and is not computed
 * from the list's size.
 */
package summaries;

import java.util.List;

/**
 * Summary of the watched items: how many and which.
 */
public final class ItemSummary {
    public final int count;
    public final List items;

    public ItemSummary(int count, List items) {
        this.count = count;
        this.items = items;
    }
}
