/*
 * A ViewState variant carrying one index, set at construction.
 */
package app.ui.state;

public final class IndexState extends ViewState {
    public final int index;

    public IndexState(int index) {
        this.index = index;
    }
}
