package app.binding;

/**
 * Common base of the filter list's holders: app.filter.EmptyListHolder stands for no items,
 * app.filter.ItemListWrapper carries the item list.
 */
public abstract class ImageBinder {
}
