/*
 * Decides whether a network request may be sent now, based on the status codes of earlier
 * responses. onResponse counts consecutive failures and stores the earliest time for the next
 * request, and canRequest compares the clock with that time. Both methods are synchronized on the
 * instance, so the counter and the time change together. All instances share one BackoffSupport,
 * which is created the first time any instance is constructed.
 */
package backoff;

import app.device.IndexedListenerC;

import util.BackoffSupport;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class BackoffPolicy {
    public static final long DEFAULT_DELAY_MS = TimeUnit.HOURS.toMillis(24L);
    public static final long MAX_DELAY_MS = TimeUnit.MINUTES.toMillis(30L);

    public final BackoffSupport support;

    public int failureCount;

    public long nextRequestTimeMs;

    /**
     * Creates the shared IndexedListenerC (constructed with 8) and BackoffSupport only while they
     * are still null, so later instances reuse the same objects.
     */
    public BackoffPolicy() {
        if (IndexedListenerC.instance == null) {
            Pattern pattern = BackoffSupport.pattern;
            IndexedListenerC.instance = new IndexedListenerC(8);
        }
        IndexedListenerC cache = IndexedListenerC.instance;
        if (BackoffSupport.instance == null) {
            BackoffSupport.instance = new BackoffSupport(cache);
        }
        this.support = BackoffSupport.instance;
    }

    /**
     * With no recorded failures a request is always allowed; otherwise requests are blocked until
     * the clock has moved past nextRequestTimeMs.
     */
    public final synchronized boolean canRequest() {
        if (this.failureCount != 0) {
            this.support.helper.getClass();
            if (System.currentTimeMillis() <= this.nextRequestTimeMs) {
                return false;
            }
        }
        return true;
    }

    // 2xx, 401 and 404 reset the counter; 429 and 5xx back off exponentially, anything else waits the default delay.
    public final void onResponse(int statusCode) {
        synchronized (this) {
            if ((statusCode >= 200 && statusCode < 300) || statusCode == 401 || statusCode == 404) {
                synchronized (this) {
                    this.failureCount = 0;
                }
                return;
            }
            this.failureCount++;
            long delayMs;
            synchronized (this) {
                if (statusCode == 429 || (statusCode >= 500 && statusCode < 600)) {
                    // Example: on the third failure this gives 2^3 = 8 ms plus a random 0 to 999
                    // ms, so 8 to 1007 ms in total, and the sum is capped at MAX_DELAY_MS.
                    double pow = Math.pow(2.0d, this.failureCount);
                    this.support.getClass();
                    delayMs = (long) Math.min(pow + ((long) (Math.random() * 1000.0d)), MAX_DELAY_MS);
                } else {
                    delayMs = DEFAULT_DELAY_MS;
                }
            }
            this.support.helper.getClass();
            this.nextRequestTimeMs = System.currentTimeMillis() + delayMs;
        }
    }
}
