package app.task;

import android.content.Context;

// Stand-in for androidx profileinstaller's delayed install task under an invented name (not served): nothing is
// installed.
public final class DelayedInstallRunnable implements Runnable {

    public final Context context;
    public final int kind;

    public DelayedInstallRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
