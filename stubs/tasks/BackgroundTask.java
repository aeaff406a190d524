// Stand-in for an R8-merged Mobile Ads task (not served) under an invented name; kind 27 reports a signal,
// which the stand-in reporter (Qk) does not record, so it does nothing.
package tasks;

import android.util.Pair;

import com.google.android.gms.internal.ads.Qk;

public final class BackgroundTask implements Runnable {
    public final Qk reporter;
    public final String tag;
    public final Pair[] pairs;
    public final int kind;
    public final boolean flag;

    public BackgroundTask(Qk reporter, String tag, Pair[] pairs, int kind, boolean flag) {
        this.reporter = reporter;
        this.tag = tag;
        this.pairs = pairs;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
