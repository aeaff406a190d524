package com.adobe.marketing.mobile.internal.configuration;

// Stand-in for the Adobe Mobile SDK's ConfigurationExtension (not served): only its class is named, for registration.
public final class ConfigurationExtension {
    private ConfigurationExtension() {
    }
}
