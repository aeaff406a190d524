/*
 * Declares a selectable item that exposes a title and a key.
 */
package app.menu;

public interface Titled {
    void onSelect();

    String getTitle();

    String getKey();
}
