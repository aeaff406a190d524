package com.google.android.gms.internal.ads;

// Stand-in for a future callback under an obfuscated name (p = onSuccess, w = onFailure).
public interface Jv {
    void p(Object result);

    void w(Throwable error);
}
