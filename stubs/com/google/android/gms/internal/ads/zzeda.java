// Stand-in for a Mobile Ads internal under an obfuscated name (Mobile Ads is not served): only the members the merged dispatcher uses.
package com.google.android.gms.internal.ads;

/** An ad error event: its code and error info. */
public class zzeda {
    public final int code;
    public final app.adsclient.AdErrorInfo error;

    public zzeda(int code, app.adsclient.AdErrorInfo error) {
        this.code = code;
        this.error = error;
    }
}
