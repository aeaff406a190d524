/*
 * Holds a checkable row for one price-change amount, reported as row type 4. Its title is built
 * from the amount and its note is empty. getCount returns 16 when notifyOnce is set and 32
 * otherwise, and getPosition is fixed at 14. Selecting the row through onAction rebuilds the
 * source's item list so that every PriceChangeItem with this amount is checked and every other one
 * is unchecked. The new list is then published through LiveData.
 */
package app.notification2;

import androidx.lifecycle.MutableLiveData;
import collections.CollectionUtils;
import listtype.ItemTypeRegistry;
import notification.NotificationConstants;
import ui.notification.PriceAlertUiState;
import ui.notification.ProductNotificationSettingViewModel;
import refs.WeakReferenceUtil;
import runtime.NullChecks;
import app.ui.state.ExtendedItemState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PriceChangeItem extends NotificationItem implements ExtendedItemState {
    public final boolean checked;
    public final int iconColor;
    public final boolean notifyOnce;
    public final long productId;
    public final String subtitle;
    public final String titleText;

    public PriceChangeItem(long amount, boolean checked, NotificationSettingSource notificationSettingSource, boolean notifyOnce) {
        super(notificationSettingSource);
        NullChecks.requireParameter("listener", notificationSettingSource);
        this.productId = amount;
        this.checked = checked;
        this.notifyOnce = notifyOnce;
        this.subtitle = "";
        // The title is the amount followed by a fixed suffix; for example, 500 gives 500 and then
        // the suffix.
        this.titleText = amount + "円以上変動した時に通知";
        // Only two values occur: 16 with notifyOnce and 32 without. getCount returns this value.
        this.iconColor = notifyOnce ? 16 : 32;
    }

    @Override // app.ui.state.ExtendedItemState
    public final int getCount() {
        return this.iconColor;
    }

    @Override // app.notification2.NotificationItem
    public final int getType() {
        ItemTypeRegistry itemTypes = NotificationConstants.DEFAULTS;
        return 4;
    }

    @Override // app.ui.state.ExtendedItemState
    public final String getTitle() {
        return this.titleText;
    }

    @Override // app.ui.state.ExtendedItemState
    public final boolean isChecked() {
        return this.checked;
    }

    @Override // app.ui.state.ExtendedItemState
    public final String getNote() {
        return this.subtitle;
    }

    @Override // app.ui.state.ExtendedItemState
    public final int getPosition() {
        return 14;
    }

    @Override // app.ui.state.ExtendedItemState
    public final void onAction() {
        NotificationSettingSource notificationSettingSource = (NotificationSettingSource) WeakReferenceUtil.unwrap(this.listenerRef);
        if (notificationSettingSource != null) {
            ProductNotificationSettingViewModel productNotificationSettingViewModel = (ProductNotificationSettingViewModel) notificationSettingSource;
            // The cast assumes a ProductNotificationSettingViewModel; the row list lives in its
            // settingsHolder.
            PriceAlertUiState priceAlertUiState = productNotificationSettingViewModel.settingsHolder;
            // Calling getClass throws NullPointerException here if settingsHolder is null.
            priceAlertUiState.getClass();
            MutableLiveData mutableLiveData = priceAlertUiState.itemsLiveData;
            ArrayList updatedItems = null;
            List list = (List) mutableLiveData.getValue();
            // If the LiveData holds no list yet, updatedItems stays null and null is what gets
            // published.
            if (list != null) {
                Iterable iterable = (Iterable) list;
                ArrayList mappedItems = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    NotificationItem notificationItem = (NotificationItem) it.next();
                    // Only the selected amount stays checked
                    if (notificationItem instanceof PriceChangeItem) {
                        PriceChangeItem priceChangeItem = (PriceChangeItem) notificationItem;
                        long otherAmount = priceChangeItem.productId;
                        // Each price row is replaced by a new copy rather than changed in place.
                        // Example: rows for 100, 500 and 1000 with 500 selected become unchecked,
                        // checked and unchecked. Duplicate amounts would all be checked.
                        notificationItem = new PriceChangeItem(otherAmount, otherAmount == this.productId, notificationSettingSource, priceChangeItem.notifyOnce);
                    }
                    // Rows of other types are kept as the same instances and in the same order.
                    mappedItems.add(notificationItem);
                }
                updatedItems = mappedItems;
            }
            // LiveData requires setValue to run on the main thread; observers then receive the
            // rebuilt list.
            mutableLiveData.setValue(updatedItems);
        }
    }
}
