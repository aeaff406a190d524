// Stand-in for a Google Mobile Ads SDK internal under an obfuscated name (the SDK is not served); it does nothing visible.
package com.google.android.gms.internal.ads;

public class Vr extends Tr {
}
