// Stand-in for Firebase Analytics' event-listener binder under an obfuscated name (Firebase is not served).
package com.google.android.gms.internal.measurement;

public class c0_2 {
    public final Object listener;

    public c0_2(Object listener) {
        this.listener = listener;
    }
}
