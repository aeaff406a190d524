/*
 * Row keyed by a final string fixed at construction, with its id still left to subclasses.
 */
package detailentries;

/**
 * A product favorites row for one product: the diff matches it by key.
 */
public abstract class DetailEntryItem extends DetailEntry {
    public final String key;

    public DetailEntryItem(String key) {
        this.key = key;
    }
}
