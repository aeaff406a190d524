/*
 * Only these two kinds exist, so each entry is either a product or MoreSee.
 */
package app.home.items;

/**
 * Kinds of entry in a list of products: a product, or the row that opens the full list.
 */
public enum EntryType {
    Product,
    MoreSee
}
