package com.adobe.marketing.mobile.signal.internal;

// Stand-in for the Adobe Mobile SDK's SignalExtension (not served): only its class is named, for registration.
public final class SignalExtension {
    /**
     * Unlike the Adobe SDK class, this extends no Extension and cannot be constructed.
     */
    private SignalExtension() {
    }
}
