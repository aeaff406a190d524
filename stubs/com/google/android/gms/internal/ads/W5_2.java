// Stand-in for a Mobile Ads internal under an obfuscated name (Mobile Ads is not served): only the members the merged dispatcher uses.
package com.google.android.gms.internal.ads;

/** The ad-service client. */
public class W5_2 extends app.gmsclient.ServiceClient {
}
