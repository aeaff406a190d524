/*
 * Key listener for a launcher dialog. The back key finishes the launcher activity, and every key
 * event is reported as handled, so the dialog never acts on keys itself.
 */
package app.startup;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.alsano.kakakucomapp.view.launcher.LauncherActivity;

import refs.WeakReferenceUtil;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final int kind;
    public final LauncherPresenter presenter;

    /**
     * Both values of kind lead to the same presenter, so it does not change behaviour.
     */
    public BackKeyListener(LauncherPresenter launcherPresenter, int kind) {
        this.kind = kind;
        this.presenter = launcherPresenter;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        LauncherPresenter launcherPresenter;
        switch (this.kind) {
            case 0:
                launcherPresenter = this.presenter;
                break;
            default:
                launcherPresenter = this.presenter;
                break;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The view is held weakly and is null once the screen is gone; then nothing is
            // finished. When present, it must be a LauncherActivity for the cast to succeed.
            LauncherView launcherView = WeakReferenceUtil.get(launcherPresenter.viewRef);
            if (launcherView != null) {
                ((LauncherActivity) launcherView).finish();
            }
            return true;
        }
        // Returning true here as well means keys other than back are swallowed too.
        return true;
    }
}
