/*
 * Contract for search entries that give a display label and a keyword.
 */
package app.search;

public interface SearchItem {
    String getLabel();

    String getKeyword();
}
