package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stand-in for the Mobile Ads background executor (not served): a = the shared one, running tasks on a pool.
public final class od_2 implements Executor {
    public static final od_2 a = new od_2();

    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private od_2() {
    }

    @Override
    public void execute(Runnable runnable) {
        POOL.execute(runnable);
    }
}
