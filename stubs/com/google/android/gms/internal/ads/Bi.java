package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated Mobile Ads event target (not served; k1 only records the event).
public class Bi {
    public Object lastEvent;

    /** Records the event; no ad is served. */
    public synchronized void k1(Object event) {
        this.lastEvent = event;
    }
}
