/*
 * Pairs a row's item list with a kind number. items is not set by the constructor, so it stays
 * null until assigned, and EMPTY's kind is 0.
 */
package app.lists;

/**
 * Holds the list of items that a row shows; kind tells which row made it (21: the category top
 * screen's basic-category tiles).
 */
public final class ListHolder {
    /** The shared instance that holds no items. */
    public static final ListHolder EMPTY = new ListHolder('\0', 0);

    public final int kind;
    public Object items;

    public ListHolder(char unused, int kind) {
        this.kind = kind;
    }
}
