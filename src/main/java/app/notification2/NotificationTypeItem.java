/*
 * Holds a selectable list row for one NoticeSwitchType, reported as row type 0. The constructor
 * picks a fixed title from the type's ordinal, and the row is always enabled. When selected,
 * onSelect resolves the weakly held source and casts it to ProductNotificationSettingViewModel. It
 * then resolves that model's activityRef and opens an ImageDialogFragment for the NotificationType
 * matching the same ordinal. If either weak reference has been cleared, selecting does nothing.
 */
package app.notification2;

import android.os.Bundle;
import com.alsano.kakakucomapp.view.myfavorite.product.setting.MyFavoriteProductNotificationSettingActivity;
import app.ui.ImageDialogFragment;
import app.ui.NotificationType;
import java.lang.ref.WeakReference;
import kotlin.NoWhenBranchMatchedException;
import listtype.ItemTypeRegistry;
import notification.NotificationConstants;
import ui.notification.NotificationSettingView;
import ui.notification.ProductNotificationSettingViewModel;
import refs.WeakReferenceUtil;
import runtime.NullChecks;
import app.ui.state.ActionableState;

public final class NotificationTypeItem extends NotificationItem implements ActionableState {
    public final boolean enabled;
    public final String title7;
    public final NoticeSwitchType type;

    public NotificationTypeItem(NoticeSwitchType noticeSwitchType, NotificationSettingSource notificationSettingSource) {
        super(notificationSettingSource);
        String titleText;
        NullChecks.requireParameter("listener", notificationSettingSource);
        this.type = noticeSwitchType;
        // Ordinals 0 to 4 each map to their own title, and any other ordinal throws
        // NoWhenBranchMatchedException. A constant added to NoticeSwitchType therefore needs a new
        // case here and in onSelect.
        switch (noticeSwitchType.ordinal()) {
            case 0:
                titleText = "値下がりお知らせ";
                break;
            case 1:
                titleText = "最安変動お知らせ";
                break;
            case 2:
                titleText = "価格掲載お知らせ";
                break;
            case 3:
                titleText = "クチコミお知らせ";
                break;
            case 4:
                titleText = "レビューお知らせ";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.title7 = titleText;
        // Set once and never changed, so isEnabled always returns true.
        this.enabled = true;
    }

    @Override // app.ui.state.ActionableState
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // app.ui.state.ActionableState
    public final void onSelect() {
        NotificationType notificationType;
        WeakReference weakReference = this.listenerRef;
        // The source may already have been collected because the base class holds it weakly; in
        // that case the selection is ignored.
        NotificationSettingSource notificationSettingSource = (NotificationSettingSource) WeakReferenceUtil.unwrap(weakReference);
        if (notificationSettingSource != null) {
            // The cast assumes the source is a ProductNotificationSettingViewModel; any other
            // implementation throws ClassCastException here.
            ProductNotificationSettingViewModel productNotificationSettingViewModel = (ProductNotificationSettingViewModel) notificationSettingSource;
            NoticeSwitchType selectedType = this.type;
            NullChecks.requireParameter("type", selectedType);
            // The view model also holds its view weakly; if the view is gone, no dialog is shown.
            NotificationSettingView notificationSettingView = (NotificationSettingView) WeakReferenceUtil.unwrap(productNotificationSettingViewModel.activityRef);
            if (notificationSettingView != null) {
                MyFavoriteProductNotificationSettingActivity myFavoriteProductNotificationSettingActivity = (MyFavoriteProductNotificationSettingActivity) notificationSettingView;
                // This switch follows the same ordinal order as the constructor's, so the two must
                // stay in step. For example, ordinal 2 gives PriceInsert here and the third title
                // there.
                switch (selectedType.ordinal()) {
                    case 0:
                        notificationType = NotificationType.PriceDrop;
                        break;
                    case 1:
                        notificationType = NotificationType.LowestPrice;
                        break;
                    case 2:
                        notificationType = NotificationType.PriceInsert;
                        break;
                    case 3:
                        notificationType = NotificationType.NetThread;
                        break;
                    case 4:
                        notificationType = NotificationType.Review;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ImageDialogFragment imageDialogFragment = new ImageDialogFragment();
                Bundle bundle = new Bundle();
                // Passes the chosen NotificationType to the dialog through its arguments under the
                // key type.
                bundle.putSerializable("type", notificationType);
                imageDialogFragment.setArguments(bundle);
                // The activity's defaultSortId is used as the fragment tag.
                imageDialogFragment.show(myFavoriteProductNotificationSettingActivity.getSupportFragmentManager(), myFavoriteProductNotificationSettingActivity.defaultSortId);
            }
        }
    }

    @Override // app.notification2.NotificationItem
    public final int getType() {
        ItemTypeRegistry itemTypes = NotificationConstants.DEFAULTS;
        return 0;
    }

    @Override // app.ui.state.ActionableState
    public final String getTitle() {
        return this.title7;
    }
}
