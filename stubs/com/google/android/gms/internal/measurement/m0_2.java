// Stand-in for Firebase Analytics' listener-registration task under an obfuscated name (Firebase is not served): does nothing.
package com.google.android.gms.internal.measurement;

public class m0_2 implements Runnable {
    public final e0_2 wrapper;
    public final c0_2 listener;

    public m0_2(e0_2 wrapper, c0_2 listener) {
        this.wrapper = wrapper;
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
