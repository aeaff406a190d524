/*
 * A ViewState variant carrying two ints, first and last, set at construction.
 */
package app.ui.state;

public final class RangeState extends ViewState {
    public final int first;
    public final int last;

    public RangeState(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
