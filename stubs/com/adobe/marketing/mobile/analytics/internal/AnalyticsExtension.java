package com.adobe.marketing.mobile.analytics.internal;

// Stand-in for the Adobe Mobile SDK's AnalyticsExtension (not served): only its class is named, for registration.
public final class AnalyticsExtension {
    private AnalyticsExtension() {
    }
}
