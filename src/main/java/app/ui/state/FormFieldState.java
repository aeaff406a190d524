/*
 * Supplies a form row's labels, observable texts, input constraints, tints and helper icon, with
 * onAction as its single callback.
 */
package app.ui.state;

import app.ui.GroupType;
import app.ui.widget.ObservableState;
import functions.Function0;
import app.ui.command.CommandHolder;

public interface FormFieldState {
    String getTitle();
    ObservableState getPrimaryText();
    ObservableState getSecondaryText();
    String getValueText();
    String getUnitText();
    boolean isChecked();
    boolean isRequired();
    GroupType getInputType();
    Integer getMaxLength();
    CommandHolder getHelperTint();
    Function0 getHelperIcon();
    CommandHolder getLabelTint();
    void onAction();
}
