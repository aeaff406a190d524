/*
 * The rows' single callback, which receives a thread id as a string.
 */
package app.bbs.item;

/**
 * The list state the rows belong to; a thread row opens its thread through it.
 */
public interface ItemSource {
    void showSortDialog(String sortId);
}
