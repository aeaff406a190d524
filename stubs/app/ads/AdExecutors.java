// Stand-in for a Mobile Ads internal under an invented name (Mobile Ads is not served): only the members the merged dispatcher uses.
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** background = the shared background executor. */
public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();

    private AdExecutors() {
    }
}
