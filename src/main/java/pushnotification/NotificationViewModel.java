/*
 * View model for push notification history. It owns a loading flag that starts true, a history
 * object backed by a repository that holds the application weakly, and two E_2 instances.
 * loadNotifications sets loading, folds the loaded notifications into a list, and passes the
 * result through e_2.b and a scheduler-bound Rb.a_2 stage. It then subscribes an observer whose
 * success and error handlers both receive this view model.
 */
package pushnotification;

import Fb.l;
import Fb.m_2;

import Zb.e_2;

import bridge.BridgeCallback;
import app.callback2.MultiTypeHandler;
import app.factory.CompositeHandler;
import app.ui.widget.ObservableState;

import android.app.Application;

import androidx.lifecycle.E_2;
import androidx.lifecycle.U_2;

import com.alsano.kakakucomapp.model.domain.pushnotification.PushNotificationHistory;
import com.alsano.kakakucomapp.model.infrastructure.composite.PushNotificationCompositeRepository;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class NotificationViewModel extends U_2 {
    public final E_2 events;
    public final PushNotificationHistory history;
    public final ObservableState isLoading = new ObservableState(Boolean.TRUE);
    public final CompositeHandler loadState;

    public NotificationViewModel(Application application) {
        CompositeHandler handler = new CompositeHandler(23, false);
        handler.target = new E_2();
        this.loadState = handler;

        PushNotificationCompositeRepository pushNotificationCompositeRepository = new PushNotificationCompositeRepository(new WeakReference<>(application));
        this.events = new E_2();
        this.history = new PushNotificationHistory(pushNotificationCompositeRepository);
    }

    public final Mb.c_2 loadNotifications() {
        isLoading.setValue(Boolean.TRUE);
        // Seeds the fold with a new ArrayList on every call, so separate loads never share a list.
        Rb.a_2 accumulated = history.load().h(new ArrayList<>(), NotificationAccumulator.INSTANCE).g(e_2.b);
        l scheduler = Eb.b_2.a();
        m_2 observed = new Rb.a_2(accumulated, 3, scheduler);
        BridgeCallback onSuccess = new BridgeCallback(27, this);
        MultiTypeHandler onError = new MultiTypeHandler(25, this);
        Mb.c_2 observer = new Mb.c_2(onSuccess, 0, onError);
        observed.e(observer);
        return observer;
    }
}
