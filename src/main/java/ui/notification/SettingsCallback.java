/*
 * A no-argument callback bound to the notification settings view model, whose behaviour depends on
 * kind. Kind 0 reloads products. Any other value marks saving as started and reports a successful
 * save to the settings activity, if that activity can still be reached.
 */
package ui.notification;

import com.alsano.kakakucomapp.view.myfavorite.product.setting.MyFavoriteProductNotificationSettingActivity;

import ec.Unit;

import rc.Function0;

import runtime.Lambda;

import util.WeakReferenceUtil;

public final class SettingsCallback extends Lambda implements Function0 {
    public final int kind;
    public final ProductNotificationSettingViewModel owner;

    public SettingsCallback(ProductNotificationSettingViewModel productNotificationSettingViewModel, int i) {
        super(0);
        this.kind = i;
        this.owner = productNotificationSettingViewModel;
    }

    @Override // rc.Function0
    public final Object invoke() {
        // Kind 0 is the retry action built for the load-failure state, so retrying after a failed
        // load runs loadProducts again.
        switch (kind){
            case 0:
                this.owner.loadProducts();
                break;
            default:
                ProductNotificationSettingViewModel viewModel = owner;
                viewModel.isSaving.e(Boolean.TRUE);
                // If the activity has been released, isSaving stays TRUE and no result is
                // reported.
                NotificationSettingView target = (NotificationSettingView) WeakReferenceUtil.getOrNull(viewModel.activityRef);
                if (target != null) {
                    MyFavoriteProductNotificationSettingActivity targetActivity = (MyFavoriteProductNotificationSettingActivity) target;
                    targetActivity.onSaveResult(true);
                }
        }
        return Unit.INSTANCE;
    }
}
