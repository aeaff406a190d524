/*
 * Button handler for a launcher dialog: it switches the development proxy off, closes the dialog,
 * then lets the presenter's current state move the launch on.
 */
package dialogaction;

import android.content.DialogInterface;

import app.startup.LauncherPresenter;

import com.alsano.kakakucomapp.model.infrastructure.localdata.ProxyLocalDataForDev;
import com.alsano.kakakucomapp.view.launcher.LauncherActivity;

// Dialog buttons that act on their screen; kind 4 is "no proxy" in the launcher's development proxy dialog.
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogButtonListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        LauncherActivity activity = (LauncherActivity) this.target;
        // Without a proxy nothing has to be rebuilt, so the launch goes on at once.
        ProxyLocalDataForDev.INSTANCE.setUseProxy(Boolean.FALSE);
        dialog.dismiss();
        LauncherPresenter presenter = activity.viewModel;
        // With no view model attached, the proxy is still turned off and the dialog closed, but
        // the launch is not advanced.
        if (presenter != null) {
            presenter.state.advance(presenter);
        }
    }
}
