/*
 * Immutable value pairing a group UUID with an expanded flag; equality and hashing cover both
 * fields, so equal states hash alike.
 */
package app.ui.state;

import java.util.UUID;
import runtime.Intrinsics;

public final class ExpandingState {
    public final boolean expanded;
    public final UUID groupId;

    public ExpandingState(UUID uuid, boolean expanded) {
        Intrinsics.checkParameter("groupId", uuid);
        this.groupId = uuid;
        this.expanded = expanded;
    }

    /**
     * Builds a new state for the same group with expanded set to true, whatever the input's flag
     * was.
     */
    public static ExpandingState toggled(ExpandingState expandingState) {
        UUID uuid = expandingState.groupId;
        Intrinsics.checkParameter("groupId", uuid);
        return new ExpandingState(uuid, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandingState)) {
            return false;
        }
        ExpandingState expandingState = (ExpandingState) obj;
        return Intrinsics.isEqual(this.groupId, expandingState.groupId) && this.expanded == expandingState.expanded;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which is added to 31 times the
        // UUID hash.
        return Boolean.hashCode(this.expanded) + (this.groupId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExpandingState(groupId=" + this.groupId + ", expanded=" + this.expanded + ")";
    }
}
