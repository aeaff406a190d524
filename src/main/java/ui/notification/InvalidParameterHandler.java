/*
 * Handles an invalid-parameter reply to saving product notification settings. It ends the saving
 * state on the view model. Then, if the settings screen can still be reached through the view
 * model's weak activity reference, it shows an OK dialog with the server's text. Only the
 * PriceDrop kind of message produces a dialog; any other kind only clears the saving flag.
 */
package ui.notification;

import base.BaseActivity;

import com.alsano.kakakucomapp.model.infrastructure.web.api.myfavorite.MyFavoriteWebAPI;
import com.alsano.kakakucomapp.view.myfavorite.product.setting.MyFavoriteProductNotificationSettingActivity;

import ec.Unit;

import listeners.DialogClickListener;

import rc.Function1;

import sc.Intrinsics;
import sc.Lambda;

import util.WeakReferenceUtil;

public final class InvalidParameterHandler extends Lambda implements Function1 {
    public final ProductNotificationSettingViewModel viewModel;

    public InvalidParameterHandler(ProductNotificationSettingViewModel productNotificationSettingViewModel) {
        super(1);
        this.viewModel = productNotificationSettingViewModel;
    }

    @Override // rc.Function1
    public final Object invoke(Object obj) {
        MyFavoriteWebAPI.ProductNotificationSetting.InvalidParameterMessage it = (MyFavoriteWebAPI.ProductNotificationSetting.InvalidParameterMessage) obj;
        Intrinsics.e("message", it);
        ProductNotificationSettingViewModel viewModel = this.viewModel;
        viewModel.isSaving.e(Boolean.FALSE);
        // A null result means the activity is gone, so only the flag reset above takes effect.
        NotificationSettingView target = (NotificationSettingView) WeakReferenceUtil.getOrNull(viewModel.activityRef);
        if (target != null) {
            // The view is assumed to be the settings activity; any other implementation of
            // NotificationSettingView would fail this cast.
            BaseActivity activity = (MyFavoriteProductNotificationSettingActivity) target;
            if (it instanceof MyFavoriteWebAPI.ProductNotificationSetting.InvalidParameterMessage.PriceDrop) {
                g5.b_2 dialogBuilder = new g5.b_2(activity);
                String text = ((MyFavoriteWebAPI.ProductNotificationSetting.InvalidParameterMessage.PriceDrop)it).getText();
                ((j.b_2)dialogBuilder.D).f = text;

                DialogClickListener listener = new DialogClickListener(9, activity);
                dialogBuilder.y("OK", listener);
                activity.showDialog(dialogBuilder);
            }
        }
        return Unit.INSTANCE;
    }
}
