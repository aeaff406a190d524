// Stand-in for a Mobile Ads internal under an obfuscated name (Mobile Ads is not served): only the members the merged dispatcher uses.
package com.google.android.gms.internal.ads;

/** A pending result: k() = still pending, n(error) stores an error, o(success) completes it. */
public class Nq {
    private boolean done;
    public boolean success;
    public Throwable error;

    public synchronized boolean k() {
        return !done;
    }

    public synchronized void n(Throwable cause) {
        this.error = cause;
    }

    public synchronized void o(boolean succeeded) {
        this.success = succeeded;
        this.done = true;
    }
}
