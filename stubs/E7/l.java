package E7;

import android.graphics.RectF;

// Stand-in for Compose's Rect(offset, size) factory; offset and size pack two floats each (high 32 bits x/width, low 32 bits y/height).
public final class l {
    // Mobile Ads signal report (not served): nothing is sent
    public static void F(com.google.android.gms.internal.ads.Qk reporter, String tag, android.util.Pair[] params) {
    }

    // RxJavaPlugins.onError
    public static void t(Throwable error) {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
    }

    public static RectF a(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new RectF(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
