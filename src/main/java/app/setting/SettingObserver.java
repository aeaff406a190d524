/*
 * One-argument callback for two kinds of observed data, chosen by id. Id 0 receives a new settings
 * list and pushes it into the activity's SettingAdapter. Any other id passes a FailureState to the
 * activity's LoadFailureHandler. Both branches fetch their target from the activity through
 * getValue() on every call.
 */
package app.setting;

import app.ui.state.FailureState;
import app.ui.state.LoadFailureHandler;

import J1.l;
import J1.p_2;

import history.HistoryDiffCallback;

import app.device.FlexibleProvider;

import com.alsano.kakakucomapp.view.setting.SettingActivity;

import ec.k;

import java.util.List;

import app.util2.i_2;
import app.util2.j_2;

public final class SettingObserver extends j_2 implements rc.c_2 {

    public final int id;
    public final SettingActivity activity;

    public SettingObserver(SettingActivity settingActivity, int i) {
        super(1);
        this.id = i;
        this.activity = settingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                List list = (List) obj;
                FlexibleProvider flexibleProvider = SettingActivity.flexibleProvider;
                SettingAdapter settingAdapter = (SettingAdapter) this.activity.settingAdapter.getValue();
                i_2.b(list);
                settingAdapter.getClass();
                // An empty adapter skips the diff: it takes the list as is and calls e(0,
                // list.size()), so a first list of 4 items passes 0 and 4.
                if (settingAdapter.items.isEmpty()) {
                    settingAdapter.items = list;
                    settingAdapter.e(0, list.size());
                } else {
                    // The diff is computed against the old list before it is replaced
                    l diffResult = p_2.c(new HistoryDiffCallback(settingAdapter, list, 9));
                    settingAdapter.items = list;
                    // The computed result is applied with the adapter as its target only after
                    // items already points at the new list.
                    diffResult.a(settingAdapter);
                }
                return k.a;
            default:
                FailureState failureState = (FailureState) obj;
                // The handler is fetched from the activity on each call rather than kept in this
                // object; the failure state goes straight to handle().
                LoadFailureHandler loadFailureHandler = (LoadFailureHandler) this.activity.loadFailureHandler.getValue();
                i_2.b(failureState);
                loadFailureHandler.handle(failureState);
                return k.a;
        }
    }
}
