/*
 * Item is declared first, so its ordinal is 0 and Version's is 1.
 */
package app.helpmenu;

/**
 * Kinds of help menu rows.
 */
public enum ItemType {
    Item,
    Version
}
