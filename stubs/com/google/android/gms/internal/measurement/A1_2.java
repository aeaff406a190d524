package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;
import gservices.GservicesCache;

// Stand-in for the obfuscated Gservices content observer.
public final class A1_2 extends ContentObserver {
    public final int kind;
    public final GservicesCache cache;

    public A1_2(int kind, GservicesCache cache) {
        super(null);
        this.kind = kind;
        this.cache = cache;
    }

    /** A change of the settings invalidates the cache. */
    @Override
    public void onChange(boolean selfChange) {
        cache.invalidated.set(true);
    }
}
