/*
 * Exposes observable count, footer and status values for a list, with refresh and retry callbacks.
 */
package app.ui.state;

import app.ui.widget.ObservableState;
import observable.DetailInfoObservable;

public interface TotalCountState {
    ObservableState getTotalCountText();
    void onRefresh();
    ObservableState getCountText();
    DetailInfoObservable getStatus();
    ObservableState getFooterText();
    void onRetry();
}
