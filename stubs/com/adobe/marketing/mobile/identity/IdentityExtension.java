package com.adobe.marketing.mobile.identity;

// Stand-in for the Adobe Mobile SDK's IdentityExtension (not served): only its class is named, for registration.
public final class IdentityExtension {
    private IdentityExtension() {
    }
}
