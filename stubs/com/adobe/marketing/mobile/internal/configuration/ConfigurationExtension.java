package com.adobe.marketing.mobile.internal.configuration;

// Stand-in for the Adobe Mobile SDK's ConfigurationExtension (not served): only its class is named, for registration.
public final class ConfigurationExtension extends mobilecore.Extension {
    private ConfigurationExtension() {
    }

    /** a_3 = the extension's container, c = the state holder (f = current configuration), e = the retry worker,
     * f = the retry count, g = the pending retry. */
    public Object a_3;
    public final State c = new State();
    public final java.util.concurrent.ScheduledExecutorService e = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
    public int f;
    public java.util.concurrent.Future g;

    /** Applies the configuration from the given source; the stand-in only hands the current one to the callback. */
    public void h(int source, u2.a_2 callback) {
        if (callback != null) {
            callback.a(c.f);
        }
    }

    /** The configuration state: f = the current configuration. */
    public static final class State {
        public java.util.Map f = new java.util.HashMap();
    }
}
