/*
 * Base of the favorites rows; each subclass supplies its own long id.
 */
package detailentries;

/**
 * A row of a product favorites list; rows without a key are matched by their id when the list is
 * diffed.
 */
public abstract class DetailEntry {
    public abstract long getId();
}
