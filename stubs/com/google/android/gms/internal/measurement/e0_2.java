// Stand-in for Firebase Analytics' measurement SDK wrapper under an obfuscated name (Firebase is not served):
// a = log tag, e = the registered listeners, i = the remote service (none), f(task) = run on its worker (dropped).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class e0_2 {
    public final String a = "FA";
    public final ArrayList e = new ArrayList();
    public Service i;

    public void f(Runnable task) {
    }

    /** The remote measurement service. */
    public interface Service {
        void registerOnMeasurementEventListener(c0_2 listener) throws android.os.RemoteException;
    }
}
