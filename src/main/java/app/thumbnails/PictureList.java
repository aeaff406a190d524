/*
 * Stores the caller's list itself rather than a copy, so later changes to that list show through
 * items.
 */
package app.thumbnails;

import java.util.List;

/**
 * The thumbnails of one post, in the order the response lists them.
 */
public final class PictureList {
    public final List<ItemModel> items;

    public PictureList(List items) {
        this.items = items;
    }
}
