package g4;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.gms.internal.ads.Qk;

// Stand-in for Mobile Ads' SignalGeneratorImpl (not served): M the reporter, e0_3 the webview attempts, d0 whether
// the webview is ready; S3 would load the webview again, which the stand-in never does.
public class i_2 {

    public final Qk M = new Qk();
    public final AtomicInteger e0_3 = new AtomicInteger();
    public final AtomicBoolean d0 = new AtomicBoolean();

    public void S3() {
    }
}
