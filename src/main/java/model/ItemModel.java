/*
 * Immutable holder: the title is fixed at construction and is not checked, so it may be null.
 */
package model;

/**
 * A list item that shows one title.
 */
public final class ItemModel {
    public final String title;

    public ItemModel(String title) {
        this.title = title;
    }
}
