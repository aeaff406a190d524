package ui.notification;

import androidx.lifecycle.E_2;

import app.notification2.NotificationItem;
import app.notification2.SwitchHolderItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable holder that SettingsItemsObserver fills from the product settings response.
 */
public final class PriceAlertUiState {
    public E_2<List<NotificationItem>> itemsLiveData;
    public SwitchHolderItem priceDropSetting;
    public ArrayList<NotificationItem> lowestPriceOptions;

    /** The price drop border row, under the name the view model reads it by. */
    public SwitchHolderItem getPriceDropSettingItem() {
        return this.priceDropSetting;
    }
}
