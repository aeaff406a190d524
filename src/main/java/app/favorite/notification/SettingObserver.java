/*
 * Observes two LiveData streams for the notification settings activity, and kind chooses which.
 * Kind 0 receives the list of setting items and pushes it into the activity's SettingAdapter. Any
 * other kind receives a FailureState and hands it to the activity's failure handler. Both branches
 * go through throwUninitializedPropertyAccessException when the activity field they need was never
 * assigned.
 */
package app.favorite.notification;

import android.os.Build;

import androidx.lifecycle.Observer;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import history.HistoryDiffCallback;

import androidx.recyclerview.widget.DiffUtil.DiffResult;
import androidx.recyclerview.widget.DiffUtil;

import app.ui.state.FailureState;
import app.ui.state.LoadFailureHandler;

import app.util.ListUtils;

import app.util2.Intrinsics;

import com.alsano.kakakucomapp.view.myfavorite.product.setting.MyFavoriteProductNotificationSettingActivity;

import java.util.Collection;
import java.util.List;

public final class SettingObserver implements Observer {
    public final int kind;
    public final MyFavoriteProductNotificationSettingActivity activity;

    public SettingObserver(MyFavoriteProductNotificationSettingActivity myFavoriteProductNotificationSettingActivity, int n) {
        this.kind = n;
        this.activity = myFavoriteProductNotificationSettingActivity;
    }

    @Override
    public final void onChanged(Object object) {
        MyFavoriteProductNotificationSettingActivity this0 = this.activity;
        switch (this.kind) {
            case 0: {
                List list = (List) object;
                SettingAdapter adapter = this0.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // An empty adapter gets a plain range insert: a first list of 6 items gives
                // notifyItemRangeInserted(0, 6). Otherwise the diff is computed while the adapter
                // still holds the old list. The new list is then stored before dispatchUpdatesTo,
                // so the adapter's count already matches the new data when the change events
                // arrive.
                if (((List) adapter.dataOrListener).isEmpty()) {
                    adapter.dataOrListener = list;
                    adapter.notifyItemRangeInserted(0, list.size());
                } else {
                    DiffResult diffResult = DiffUtil.calculateDiff(new HistoryDiffCallback(adapter, list, 3));
                    adapter.dataOrListener = list;
                    diffResult.dispatchUpdatesTo(adapter);
                }
                // Android 13 and later need the notification permission at runtime
                if (Build.VERSION.SDK_INT >= 33) {
                    // -1 is PackageManager.PERMISSION_DENIED. The request, with request code 2, is
                    // repeated on every list emission for as long as the permission stays denied.
                    if (ContextCompat.checkSelfPermission(this0, "android.permission.POST_NOTIFICATIONS") == -1) {
                        ActivityCompat.requestPermissions(this0, (String[]) ((Collection) ListUtils.listOf("android.permission.POST_NOTIFICATIONS"))
                                .toArray(new String[0]), 2);
                    }
                }
                return;
            }
            default: {
                FailureState failureState = (FailureState) object;
                LoadFailureHandler readFailureViewModel = this0.loadingDialog;
                if (readFailureViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("readFailureViewModel");
                    throw null;
                }
                // Failure handling is fully delegated; this observer keeps no state about past
                // failures.
                readFailureViewModel.handle(failureState);
                return;
            }
        }
    }
}
