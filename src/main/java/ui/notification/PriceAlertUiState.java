package ui.notification;

import androidx.lifecycle.E_2;

import app.notification2.SwitchHolderItem;

import java.util.ArrayList;

/**
 * Mutable holder that SettingsItemsObserver fills from the product settings response.
 */
public final class PriceAlertUiState {
    public E_2 itemsLiveData;
    public SwitchHolderItem priceDropSetting;
    public ArrayList lowestPriceOptions;
}
