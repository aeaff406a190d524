/*
 * The two modes of the thread list; ItemListState starts in List.
 */
package app.bbs.viewmodel;

/** Whether the thread list shows the product's threads or the results of a keyword search. */
public enum ListMode {
    List,
    Search
}
