package com.google.firebase.perf.metrics;

// Stand-in for Firebase Performance's AppStartTrace (Firebase is not served): W the logger, C the transport that
// would log a metric; nothing is sent.
public class AppStartTrace {

    public static Object W;

    public final Transport C = new Transport();

    public static final class Transport {

        public void c(Object metric, perfmodel.ApplicationProcessState state) {
        }
    }
}
