/*
 * Zero-argument callback for the notification setting screen: kind 0 reloads the setting, and any
 * other kind marks reply notices on and reports a successful save to the activity.
 */
package app.myfavorite;

import com.alsano.kakakucomapp.view.myfavorite.bbs.MyRenbeRixNotificationSettingActivity;

import runtime.Lambda;

import functions.Function0;

import base.Unit;

import refs.WeakReferenceUtil;

public final class RenbeRixSettingAction extends Lambda implements Function0 {

    public final int kind;

    public final BbsNotificationSettingViewModel viewModel;

    public RenbeRixSettingAction(BbsNotificationSettingViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Starts a fresh fetch, whose result arrives through RenbeRixSettingConsumer.
                this.viewModel.loadNotificationSetting();
                break;
            default:
                BbsNotificationSettingViewModel bbsNotificationSettingViewModel = this.viewModel;
                // The flag is set even when the activity is gone; only the save callback is then
                // skipped.
                bbsNotificationSettingViewModel.replyNoticeOn.setValue(Boolean.TRUE);
                NotificationHost notificationHost = (NotificationHost) WeakReferenceUtil.getOrNull(bbsNotificationSettingViewModel.activityRef);
                if (notificationHost != null) {
                    ((MyRenbeRixNotificationSettingActivity) notificationHost).onSaveResult(true);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
