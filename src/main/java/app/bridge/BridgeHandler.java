/*
 * Shows or clears a count badge on one tab of a fragment's tab layout, which it reaches through
 * the fragment's current view; a value that arrives while there is no view or no tab is dropped.
 */
package app.bridge;

import android.view.View;

import app.history.HistoryFragment;
import app.history.TabDefaults;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;

/**
 * A Consumer whose kind picks the receiver of the value. Kind 10: the count of newly arrived push
 * notifications (already capped) shown as a badge on the notification history tab of a
 * HistoryFragment; zero removes the badge.
 */
public final class BridgeHandler implements Ib.b_2 {
    public final int kind;
    public final Object target;

    public BridgeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 10: {
                // getView is null before the view is created and after it is destroyed.
                View view = ((HistoryFragment) target).getView();
                if (view == null) {
                    return;
                }
                TabLayout layout = (TabLayout) view.findViewById(2131230991);
                // The tab index is the enum's ordinal, so the tabs must be added in TabDefaults
                // order.
                TabLayout.Tab tab = layout != null ? layout.getTabAt(TabDefaults.NotificationHistory.ordinal()) : null;
                if (tab == null) {
                    return;
                }
                int count = ((Number) value).intValue();
                // A count of 3 shows 3 on the badge; 0 or less takes the badge away.
                if (count > 0) {
                    BadgeDrawable badge = tab.getOrCreateBadge();
                    badge.setNumber(count);
                } else {
                    tab.removeBadge();
                }
                return;
            }
            default:
                throw new IllegalStateException("BridgeHandler kind " + kind);
        }
    }
}
