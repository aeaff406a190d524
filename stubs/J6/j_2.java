package J6;

import android.os.Handler;
import android.os.Looper;

import app.task.DispatchRunnable;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import inappmessaging.MainDrawerHolder;
import messagemodel.DeepLinkRequest;

// Stand-in for Firebase In-App Messaging's click listener holder (not served): a = the listener,
// the main screen; a click on a message's action runs the app's deep-link task
// (DispatchRunnable) on the main thread, as the main screen's click listener does.
public final class j_2 {
    public Object a;

    public j_2() {
    }

    public final void messageClicked(N6.h_2 message, N6.a_2 action) {
        if (a instanceof MainDrawerActivity) {
            DispatchRunnable task = new DispatchRunnable(new MainDrawerHolder((MainDrawerActivity) a), message, new DeepLinkRequest(action.actionUrl));
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
