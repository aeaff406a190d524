/*
 * Adds an immutable string key, fixed at construction, to the base row.
 */
package listentries;

/**
 * A board favorites row for one board: the diff matches it by key.
 */
public abstract class ListEntryItem extends ListEntry {
    public final String key;

    public ListEntryItem(String key) {
        this.key = key;
    }
}
