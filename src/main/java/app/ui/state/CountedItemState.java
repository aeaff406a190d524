/*
 * Gives a title, subtitle, count and expandable flag, plus onAction.
 */
package app.ui.state;

public interface CountedItemState {
    int getCount();
    String getSubtitle();
    String getTitle();
    boolean isExpandable();
    void onAction();
}
