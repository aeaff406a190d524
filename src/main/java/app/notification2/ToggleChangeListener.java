/*
 * Bridges a switch's change notification to the settings view model. On each change it reads the
 * switch's current boolean and asks the view model to show or hide the rows tied to one
 * NoticeSwitchType. The variant chosen at construction fixes which type is passed. The source is
 * held strongly for the listener's lifetime and is cast to ProductNotificationSettingViewModel on
 * use.
 */
package app.notification2;

import binding.ChangeCallback;
import binding.ObservableProperty;
import ui.notification.ProductNotificationSettingViewModel;
import runtime.NullChecks;
import app.ui.widget.ObservableState;

public final class ToggleChangeListener extends ChangeCallback {
    // 0: lowest price change switch, otherwise price drop switch
    public final int variant;
    public final NotificationSettingSource listener;

    public ToggleChangeListener(NotificationSettingSource notificationSettingSource, int variant) {
        this.variant = variant;
        this.listener = notificationSettingSource;
    }

    @Override // binding.ChangeCallback
    public final void onChanged(int propertyId, ObservableProperty observableProperty) {
        // The propertyId is ignored, and a change from anything that is not an ObservableState
        // does nothing.
        switch (this.variant) {
            case 0:
                if (observableProperty instanceof ObservableState) {
                    Object lowestPriceValue = ((ObservableState) observableProperty).currentValue;
                    // The current value must be a non-null Boolean: null fails requireNotNull and
                    // any other type fails the cast.
                    NullChecks.requireNotNull(lowestPriceValue);
                    boolean lowestPriceEnabled = ((Boolean) lowestPriceValue).booleanValue();
                    ((ProductNotificationSettingViewModel) this.listener).toggleItemVisibility(lowestPriceEnabled, NoticeSwitchType.LowestPriceChange);
                    return;
                }
                return;
            default:
                if (observableProperty instanceof ObservableState) {
                    Object priceDropValue = ((ObservableState) observableProperty).currentValue;
                    NullChecks.requireNotNull(priceDropValue);
                    boolean priceDropEnabled = ((Boolean) priceDropValue).booleanValue();
                    ((ProductNotificationSettingViewModel) this.listener).toggleItemVisibility(priceDropEnabled, NoticeSwitchType.PriceDrop);
                    return;
                }
                return;
        }
    }
}
