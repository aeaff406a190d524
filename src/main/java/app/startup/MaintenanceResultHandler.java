/*
 * Consumes the maintenance check result for the launcher. It first marks the check as finished in
 * the sequence queue. It then either opens the maintenance screen, or moves the presenter on to
 * the state after maintenance validation and runs it.
 */
package app.startup;

import android.content.Context;
import android.content.Intent;

import com.alsano.kakakucomapp.model.infrastructure.web.api.appmaintenance.AppMaintenanceDTO;
import com.alsano.kakakucomapp.view.maintenance.MaintenanceActivity;

import callbacks.StepConsumer;

public final class MaintenanceResultHandler implements StepConsumer {
    public final LauncherPresenter presenter;

    public MaintenanceResultHandler(LauncherPresenter launcherPresenter) {
        this.presenter = launcherPresenter;
    }

    @Override // callbacks.StepConsumer
    public final void accept(Object obj) {
        // The incoming value must be an AppMaintenanceDTO, or the cast throws.
        AppMaintenanceDTO appMaintenanceDTO = (AppMaintenanceDTO) obj;
        LauncherPresenter launcherPresenter = this.presenter;
        // Set before branching, so the check is recorded whether or not maintenance is active.
        launcherPresenter.sequenceQueue.updateBit(4);
        if (appMaintenanceDTO.isInMaintenance()) {
            AppMaintenanceDTO.Detail detail = appMaintenanceDTO.getDetail();
            // If maintenance is active but there is no detail, or the context is gone, nothing
            // happens and the state stays as it was, so the launch sequence stops here.
            if (detail != null) {
                Context context = launcherPresenter.contextRef.get();
                if (context != null) {
                    Intent intent = new Intent(context, MaintenanceActivity.class);
                    intent.addFlags(268468224);
                    // The detail is attached as an Intent extra for the maintenance screen.
                    intent.putExtra("ARG_DetailDTO", detail);
                    context.startActivity(intent);
                    return;
                }
                return;
            }
            return;
        }
        AppVersionState doneState = LauncherState.DoneMaintenanceValidation;
        // The state is assigned before handle runs, so anything handle triggers reads the new
        // state.
        launcherPresenter.state = doneState;
        doneState.handle(launcherPresenter);
    }
}
