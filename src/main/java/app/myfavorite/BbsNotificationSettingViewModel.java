/*
 * Loads one board's notification setting and exposes it as observable fields for the setting
 * screen. loadNotificationSetting fetches in the background and hands the response to
 * RenbeRixSettingConsumer, which fills the fields and clears loading. Errors go to an
 * ErrorListener bound to this view model. The activity is held only weakly, so code that reaches
 * it first checks that it is still there.
 */
package app.myfavorite;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alsano.kakakucomapp.model.domain.MyFavorite;
import com.alsano.kakakucomapp.view.myfavorite.bbs.MyRenbeRixNotificationSettingActivity;

import java.lang.ref.WeakReference;

import app.ui.widget.ObservableState;

import operators.SingleWithScheduler;

import schedulers.SchedulerProvider;

import mappers.Mappers;

import reactive.Single;

import observers.Disposable;

import errors.ErrorListener;

/**
 * State for one board's notification screen; every value starts empty or false, except the
 * loading flag, which stays true until the setting has loaded.
 */
public final class BbsNotificationSettingViewModel extends ViewModel {
    public final ObservableState className = new ObservableState("");
    public final ObservableState title = new ObservableState("");
    public final ObservableState pushAllowed = new ObservableState(Boolean.FALSE);
    public final ObservableState replyNoticeOn = new ObservableState(Boolean.FALSE);
    public final ObservableState loading = new ObservableState(Boolean.TRUE);
    public final MutableLiveData pendingResult = new MutableLiveData();
    public final String bbsId;
    /**
     * Built on a weak application reference, like the list view model's.
     */
    public final MyFavorite favorite;
    /**
     * Read by RenbeRixSettingConsumer and RenbeRixSettingAction, which skip their screen work once
     * the activity is gone.
     */
    public final WeakReference activityRef;

    public BbsNotificationSettingViewModel(String bbsId2, Application application, MyRenbeRixNotificationSettingActivity myRenbeRixNotificationSettingActivity) {
        this.bbsId = bbsId2;
        this.favorite = new MyFavorite(new WeakReference<>(application));
        this.activityRef = new WeakReference<>(myRenbeRixNotificationSettingActivity);
    }

    /**
     * Each call starts a new fetch; nothing is returned to the caller.
     */
    public final void loadNotificationSetting() {
        // Fetch in the background and deliver the result on the main thread
        Single single = new SingleWithScheduler(this.favorite.getBbs().retrieveNotificationSetting(this.bbsId).subscribeOn(Mappers.background), 3, SchedulerProvider.mainThread());
        single.subscribe(new Disposable(new RenbeRixSettingConsumer(this), 0, new ErrorListener(26, this)));
    }
}
