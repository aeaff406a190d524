package app.task;

import android.os.Handler;
import android.os.Looper;

// Stand-in for androidx profileinstaller's handler helper under an invented name: an async handler on the looper.
public final class ConcurrencyHelpers {

    private ConcurrencyHelpers() {
    }

    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
