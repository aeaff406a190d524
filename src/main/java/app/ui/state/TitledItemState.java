/*
 * Gives a title and an observable description.
 */
package app.ui.state;

import app.ui.widget.ObservableState;

public interface TitledItemState {
    ObservableState getDescription();
    String getTitle();
}
