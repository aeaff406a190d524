package com.adobe.marketing.mobile.lifecycle;

// Stand-in for the Adobe Mobile SDK's LifecycleExtension (not served): only its class is named, for registration.
public final class LifecycleExtension {
    /**
     * Unlike the Adobe SDK class, this extends no Extension and cannot be constructed.
     */
    private LifecycleExtension() {
    }
}
