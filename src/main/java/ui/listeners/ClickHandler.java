/*
 * Single-method callback that takes the adapter position of the clicked row.
 */
package ui.listeners;

/**
 * Receives the position of a clicked list row.
 */
public interface ClickHandler {
    void onItemClick(int position);
}
