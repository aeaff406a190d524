package B6;

import android.content.Context;

// Stand-in for an R8-merged Mobile Ads task (not served): generating query info is not served, so the callback is
// told it failed.
public final class a_2 implements Runnable {

    public final Context context;
    public final P3.f_2 request;
    public final i4.a_2 callback;
    public final int kind;
    public final boolean flag;

    public a_2(Context context, P3.f_2 request, i4.a_2 callback, int kind, boolean flag) {
        this.context = context;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        callback.onFailure("Mobile Ads is not available");
    }
}
