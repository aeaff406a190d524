/*
 * Gives two observable texts and min and max strings for a range row.
 */
package app.ui.state;

import app.ui.widget.ObservableState;

public interface PriceRangeState {
    ObservableState getPrimaryText();
    ObservableState getSecondaryText();
    String getMinText();
    String getMaxText();
}
