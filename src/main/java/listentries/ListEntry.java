/*
 * A base row with an abstract long id that each subclass must supply.
 */
package listentries;

/**
 * A row of a board favorites list; rows without a key are matched by their id when the list is
 * diffed.
 */
public abstract class ListEntry {
    public abstract long getId();
}
