/*
 * A header row whose identity comes only from its group UUID, not from its name.
 */
package groups;

import java.util.UUID;

/**
 * Header row of one group in the favourite threads list; groupId is shared with the group's
 * thread rows.
 */
public final class GroupHeader extends listentries.ListEntry {
    public final String groupName;
    public final UUID groupId;

    public GroupHeader(String groupName, UUID groupId) {
        this.groupName = groupName;
        this.groupId = groupId;
    }

    /** A header stays the same row while its group does. */
    @Override
    public long getId() {
        // Folds the UUID's two 64-bit halves together; halves 0x1 and 0x3 give id 0x2.
        return groupId.getMostSignificantBits() ^ groupId.getLeastSignificantBits();
    }
}
