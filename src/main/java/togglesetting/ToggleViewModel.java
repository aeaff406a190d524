/*
 * A single observable checked state that starts as Boolean.FALSE, so a new toggle is off.
 */
package togglesetting;

import observable.ObservableValue;

/**
 * A setting switched on or off.
 */
public class ToggleViewModel {
    public final ObservableValue checked = new ObservableValue(Boolean.FALSE);
}
