/*
 * A ViewState variant carrying one page number, set at construction.
 */
package app.ui.state;

public final class PageState extends ViewState {
    public final int page;

    public PageState(int page) {
        this.page = page;
    }
}
