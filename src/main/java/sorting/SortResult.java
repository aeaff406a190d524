/*
 * Builds a new favourite threads list without one thread, in two passes. The first pass copies
 * every row except those whose sort id, written as text, equals id. The second pass drops each
 * group header that no remaining thread row points to. Other rows keep their place, and the result
 * always carries a fresh ScrollAwareBehavior.
 */
package sorting;

import app.ui.base.ImageAdapters;

import java.util.List;

/**
 * The favourite threads list after a thread was removed, with the list update behaviour that goes
 * with it.
 */
public final class SortResult {
    public final ImageAdapters behavior;
    public final List items;

    public SortResult(ImageAdapters behavior, List items) {
        this.behavior = behavior;
        this.items = items;
    }

    /**
     * Drops the row of the thread whose sort id is id, then the header of any group left without
     * threads. The list given is not changed.
     */
    public static SortResult removeById(String id, List list) {
        java.util.ArrayList kept = new java.util.ArrayList();
        for (Object item : list) {
            // Sort ids are compared as text, so id must be written the way sortIdText writes it,
            // for example "12" and not "12.0"; id must not be null because it is the receiver of
            // equals.
            if (item instanceof groups.GroupBbs && id.equals(sortIdText(((groups.GroupBbs) item).bbs.getSortID()))) {
                continue;
            }
            kept.add(item);
        }
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object item : kept) {
            if (item instanceof groups.GroupHeader) {
                java.util.UUID groupId = ((groups.GroupHeader) item).groupId;
                boolean hasThreads = false;
                for (Object other : kept) {
                    if (other instanceof groups.GroupBbs && groupId.equals(((groups.GroupBbs) other).groupId)) {
                        hasThreads = true;
                        break;
                    }
                }
                if (!hasThreads) {
                    continue;
                }
            }
            result.add(item);
        }
        return new SortResult(new app.ui.behavior.ScrollAwareBehavior(), result);
    }

    /** The sort id as the delete request names it: without ".0" when it is whole. */
    private static String sortIdText(double sortId) {
        // Example: 12.0 equals its rounded value and gives "12", while 12.5 does not and stays
        // "12.5".
        return sortId == Math.rint(sortId) ? String.valueOf((long) sortId) : String.valueOf(sortId);
    }
}
