package items;

import java.util.UUID;

/**
 * Header row of one group in the favourite products list; groupId is shared with the group's
 * product rows.
 */
public final class GroupHeaderItem {
    public final String groupName;
    public final UUID groupId;

    public GroupHeaderItem(String groupName, UUID groupId) {
        this.groupName = groupName;
        this.groupId = groupId;
    }
}
