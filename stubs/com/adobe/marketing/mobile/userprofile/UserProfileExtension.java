package com.adobe.marketing.mobile.userprofile;

// Stand-in for the Adobe Mobile SDK's UserProfileExtension (not served): only its class is named, for registration.
public final class UserProfileExtension {
    /**
     * Unlike the Adobe SDK class, this extends no Extension and cannot be constructed.
     */
    private UserProfileExtension() {
    }
}
