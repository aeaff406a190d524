package ads;

import android.content.Context;

// Stand-in for an R8-merged Mobile Ads runnable (kind 0 and 1 = run the set-up on an executor).
public final class InitRunnable implements Runnable {
    private final AdsSetup manager;
    private final Context context;
    public final int kind;

    public InitRunnable(AdsSetup manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.initialize(context);
    }
}
