/*
 * Applies a loaded notification setting to BbsNotificationSettingViewModel. If the activity still
 * exists, it also refreshes the activity's bindings and asks for the notification permission when
 * needed. Strings default to empty, while the allowed-push value is passed on as the response
 * gives it. It runs as the success callback of loadNotificationSetting, on the main thread.
 */
package app.myfavorite;

import android.os.Build;

import com.alsano.kakakucomapp.model.infrastructure.web.api.myfavorite.MyRenbeRixDTO;
import com.alsano.kakakucomapp.view.myfavorite.bbs.MyRenbeRixNotificationSettingActivity;

import adapters.BindingAdapters;

import app.ui.binding.NotificationSettingBinding;

import Ib.b_2;

import java.util.Collection;

import runtime.NullChecks;

import refs.WeakReferenceUtil;

import contentcompat.ContextPermissions;

import activitycompat.ActivityPermissions;

import app.ui.widget.ObservableState;

public final class RenbeRixSettingConsumer implements b_2 {

    public final BbsNotificationSettingViewModel viewModel;

    public RenbeRixSettingConsumer(BbsNotificationSettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        MyRenbeRixDTO dto = (MyRenbeRixDTO) obj;
        NullChecks.checkParameter("dto", dto);
        BbsNotificationSettingViewModel bbsNotificationSettingViewModel = this.viewModel;
        ObservableState observableString = bbsNotificationSettingViewModel.className;
        String strB = dto.getBbs().getClassName();
        if (strB == null) {
            strB = "";
        }
        observableString.setValue(strB);
        String strC = dto.getBbs().getTitle();
        if (strC == null) {
            strC = "";
        }
        bbsNotificationSettingViewModel.title.setValue(strC);
        Boolean boolA = dto.getBbs().getSetNotice().getReply().getAllowedPush();
        // No default is applied here, unlike the strings above.
        bbsNotificationSettingViewModel.pushAllowed.setValue(boolA);
        // Loading has ended, whatever the allowed flag says.
        bbsNotificationSettingViewModel.loading.setValue(Boolean.FALSE);
        // The screen work below is skipped once the activity is gone; the view model fields are
        // set either way.
        NotificationHost notificationHost = (NotificationHost) WeakReferenceUtil.getOrNull(bbsNotificationSettingViewModel.activityRef);
        if (notificationHost != null) {
            MyRenbeRixNotificationSettingActivity myRenbeRixNotificationSettingActivity = (MyRenbeRixNotificationSettingActivity) notificationHost;
            ((NotificationSettingBinding) myRenbeRixNotificationSettingActivity.binding$delegate.getValue()).executePendingBindings();
            // Android 13 and later need the notification permission at run time
            if (Build.VERSION.SDK_INT >= 33) {
                // -1 is PackageManager.PERMISSION_DENIED, so a granted permission triggers no
                // request.
                if (ContextPermissions.checkSelfPermission(myRenbeRixNotificationSettingActivity, "android.permission.POST_NOTIFICATIONS") == -1) {
                    // Request code 2 identifies this request when the activity receives the
                    // permission result.
                    ActivityPermissions.requestPermissions(myRenbeRixNotificationSettingActivity,
                            (String[]) ((Collection) BindingAdapters.listOf("android.permission.POST_NOTIFICATIONS")).toArray(new String[0]), 2);
                }
            }
        }
    }
}
