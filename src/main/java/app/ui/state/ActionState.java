/*
 * Supplies an action row's texts, icon, tints and optional count, together with an enabled flag
 * and an onAction callback.
 */
package app.ui.state;

import app.ui.widget.ObservableState;
import functions.Function0;
import app.ui.command.CommandHolder;

public interface ActionState {
    Integer getCount();
    Function0 getIcon();
    CommandHolder getIconTint();
    ObservableState getPrimaryText();
    ObservableState getSecondaryText();
    String getSubtitle();
    boolean isEnabled();
    void onAction();
    CommandHolder getBadgeTint();
}
