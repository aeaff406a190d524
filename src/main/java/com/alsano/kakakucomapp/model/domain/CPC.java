/*
 * Builds a fixed request header map once, at class load, and exposes it through
 * Companion.getRequestHeader. The map carries the app version and the device's Android release.
 */
package com.alsano.kakakucomapp.model.domain;

import android.os.Build;

import ec.Pair;

import collections.MapsKt;

import java.util.Map;

import runtime.DefaultConstructorMarker;

public final class CPC {

    public static final Companion Companion = new Companion(null);
    private static final String appVersion = "1.27.1";
    private static final String osVersion = Build.VERSION.RELEASE;
    private static final Map<String, String> requestHeader;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Map<String, String> getRequestHeader() {
            return CPC.requestHeader;
        }
    }

    static {
        // Example: on a device whose Build.VERSION.RELEASE is 14, the header is X-KAPPVER:
        // 1.27.1(Android 14). osVersion is already set here because its initializer runs before
        // this block.
        Map<String, String> header = MapsKt.mapOf(new Pair("X-KAPPVER", "1.27.1" + "(Android " + osVersion + ")"));
        requestHeader = header;
    }

}
