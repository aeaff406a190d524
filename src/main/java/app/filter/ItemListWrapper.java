/*
 * ImageBinder subclass that carries a list of items fixed at construction.
 */
package app.filter;

import app.binding.ImageBinder;

import java.util.List;

public final class ItemListWrapper extends ImageBinder {

    public final List items;

    public ItemListWrapper(List items) {
        this.items = items;
    }

}
