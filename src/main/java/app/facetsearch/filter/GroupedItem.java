/*
 * Supplies the group UUID that group-aware rows compare when they scan the manager's items.
 */
package app.facetsearch.filter;

import java.util.UUID;

public interface GroupedItem {
    UUID getGroupId();
}
