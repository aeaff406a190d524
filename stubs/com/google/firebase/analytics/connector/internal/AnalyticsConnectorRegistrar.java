package com.google.firebase.analytics.connector.internal;

// Stand-in for Firebase's AnalyticsConnectorRegistrar (Firebase is not served): gives no connector.
public final class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(E5.l container) {
        return null;
    }
}
