/*
 * Static-only mapper that wraps a loaded list, together with its size, in an ItemSummary.
 */
package mapping;

import java.util.List;
import summaries.ItemSummary;

/**
 * Maps loaded items to their summary.
 */
public final class ItemMappers {

    private ItemMappers() {
    }

    /** No summary for an empty list. */
    public static ItemSummary toSummary(List list) {
        // Callers must check for null; a null list throws here. Example: three items give
        // ItemSummary(3, list).
        if (list.isEmpty()) {
            return null;
        }
        return new ItemSummary(list.size(), list);
    }
}
