// Stand-in for a Google Mobile Ads SDK internal under an obfuscated name (the SDK is not served): an R8-merged WebChromeClient; the web view screen (kind 2) gets the platform's default behaviour.
package com.google.android.gms.internal.ads;

import android.webkit.WebChromeClient;

public class se extends WebChromeClient {
    public final int kind;
    public final Object target;

    public se(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
