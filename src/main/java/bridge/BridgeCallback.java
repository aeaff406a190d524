/*
 * Dispatches one accepted value by kind to the object it was built with. Kinds 16 and 28 ignore
 * the value and only raise a reload flag on their screen. Every other kind treats the target as
 * the notification view model and the value as a list of notifications.
 */
package bridge;

import androidx.lifecycle.E_2;

import history.BrowsingHistoryFragment;

import pushnotification.NotificationViewModel;

/**
 * Consumer of a result or an event; kind says what it was built for. 16: a browsing-history change
 * was announced, so the history screen loads again on its next resume. 28: the same for the board
 * favorites screen. 27: the notification history arrived, so loading ends and the list is
 * published.
 */
public final class BridgeCallback implements Ib.b_2 {
    public final int kind;
    public final Object target;

    public BridgeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 16:
                ((BrowsingHistoryFragment) this.target).shouldReload = true;
                return;
            case 28:
                ((renberix.BbsFavoriteFragment) this.target).needsReload = true;
                return;
            // Any kind other than 16 or 28 lands here, so the target must be a
            // NotificationViewModel and the value a List, or the casts fail.
            default: {
                NotificationViewModel viewModel = (NotificationViewModel) this.target;
                viewModel.isLoading.setValue(Boolean.FALSE);
                ((E_2) viewModel.loadState.target).h(notification.NotificationItem.rows((java.util.List) value));
                return;
            }
        }
    }
}
