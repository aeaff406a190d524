/*
 * Abstract binding base holding a notification item and the NotificationHistoryPage that handles
 * its clicks; it passes the slot count and binding component straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import app.notificationhistory.NotificationHistoryPage;
import androidx.databinding.ViewDataBinding;
import notification.NotificationItem;

public abstract class NotificationBaseBinding extends ViewDataBinding {
    public static final int NO_VIEWS_WITH_IDS;
    public NotificationHistoryPage handler;
    public NotificationItem notificationItem;

    static {
        NO_VIEWS_WITH_IDS = 0;
    }

    public NotificationBaseBinding(int i10, View view, Object obj) {
        super(i10, view, obj);
    }
}
