/*
 * Gives a title and a value string for a row.
 */
package app.ui.state;

public interface LabeledItemState {
    String getTitle();
    String getValue();
}
