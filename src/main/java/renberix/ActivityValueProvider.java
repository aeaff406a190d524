/*
 * Supplies one of two lazily needed values for the notification-setting activity, chosen by type.
 * Type 0 gives the NotificationSettingBinding produced by h1.f_2.c for the activity and its
 * layout. Any other type gives the "sortID" string extra from the activity's launching intent.
 */
package renberix;

import android.content.Intent;

import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.myfavorite.bbs.MyRenbeRixNotificationSettingActivity;

import app.ui.binding.NotificationSettingBinding;

import sc.i_2;
import sc.j_2;

public final class ActivityValueProvider extends j_2 implements rc.a_2 {
    public final int type;
    public final MyRenbeRixNotificationSettingActivity activity;

    public ActivityValueProvider(MyRenbeRixNotificationSettingActivity myRenbeRixNotificationSettingActivity, int type) {
        super(0);
        this.type = type;
        this.activity = myRenbeRixNotificationSettingActivity;
    }

    @Override
    public final Object invoke() {
        Intent intent;
        switch (this.type) {
            case 0:
                return (NotificationSettingBinding) h1.f_2.c(this.activity, R.layout.activity_my_favorite_bbs_notification_setting);
            default:
                // Every non-zero type takes this path. It reads the intent at call time, so it
                // must be invoked after the activity has its intent.
                intent = this.activity.getIntent();
                int stable = MyRenbeRixNotificationSettingActivity.$stable;
                String stringExtra = intent.getStringExtra("sortID");
                i_2.b(stringExtra);
                return stringExtra;
        }
    }
}
