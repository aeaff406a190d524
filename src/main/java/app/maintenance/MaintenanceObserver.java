/*
 * Observes the maintenance status stream on the maintenance screen. Each answer either hands the
 * notice detail to the view model or, once maintenance has ended, starts LauncherActivity with
 * flags that clear the current task. Subscription and errors are ignored, so the stream's own
 * schedule decides when the next answer comes.
 */
package app.maintenance;

import android.content.Intent;

import com.alsano.kakakucomapp.model.infrastructure.web.api.appmaintenance.AppMaintenanceDTO;
import com.alsano.kakakucomapp.view.launcher.LauncherActivity;
import com.alsano.kakakucomapp.view.maintenance.MaintenanceActivity;

/**
 * Receives the periodic maintenance answer on the maintenance screen: while maintenance goes on the
 * notice is refreshed, and once it is over the app starts again from the launcher.
 */
public final class MaintenanceObserver implements Fb.n_2 {
    public final MaintenanceViewModel viewModel;

    public MaintenanceObserver(MaintenanceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The disposable is not kept, so this observer cannot cancel the stream itself.
     */
    @Override
    public final void f(Gb.b_2 disposable) {
    }

    @Override
    public final void c(Object value) {
        // The value must be an AppMaintenanceDTO; anything else throws ClassCastException.
        AppMaintenanceDTO appMaintenanceDTO = (AppMaintenanceDTO) value;
        if (appMaintenanceDTO.isInMaintenance()) {
            // Still in maintenance: show the latest notice; without a detail the shown one stays.
            AppMaintenanceDTO.Detail detail = appMaintenanceDTO.getDetail();
            if (detail != null) {
                viewModel.apply(detail);
            }
            return;
        }
        // Maintenance is over: the launcher replaces the maintenance screen and starts from its
        // first step. Nothing happens once the screen is gone.
        MaintenanceActivity activity = viewModel.getMyActivity().get();
        if (activity != null) {
            Intent intent = new Intent(activity, LauncherActivity.class);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.addFlags(268468224);
            activity.startActivity(intent);
        }
    }

    @Override
    public final void onError(Throwable error) {
        // A failed check keeps the notice; the next tick asks again.
    }
}
