/*
 * A product-list header identified by its group UUID; the group name does not affect the id.
 */
package items;

import java.util.UUID;

/**
 * Header row of one group in the favourite products list; groupId is shared with the group's
 * product rows.
 */
public final class GroupHeaderItem extends detailentries.DetailEntry {
    public final String groupName;
    public final UUID groupId;

    public GroupHeaderItem(String groupName, UUID groupId) {
        this.groupName = groupName;
        this.groupId = groupId;
    }

    /** A header stays the same row while its group does. */
    @Override
    public long getId() {
        // XOR of the UUID halves; halves 0x6 and 0x3 give id 0x5.
        return groupId.getMostSignificantBits() ^ groupId.getLeastSignificantBits();
    }
}
