package com.adobe.marketing.mobile.target;

// Stand-in for the Adobe Mobile SDK's TargetExtension (not served): only its class is named, for registration.
public final class TargetExtension {
    /**
     * Unlike the Adobe SDK class, this extends no Extension and cannot be constructed.
     */
    private TargetExtension() {
    }
}
