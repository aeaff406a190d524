/*
 * A spacer row with the fixed id 0 and no other state.
 */
package groups;

/**
 * Spacer row that always ends the favourite threads list.
 */
public final class GroupSpacer extends listentries.ListEntry {

    /** The one spacer of the list. */
    @Override
    public long getId() {
        return 0L;
    }
}
