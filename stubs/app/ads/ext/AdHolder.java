package app.ads.ext;

import com.google.android.gms.internal.ads.te;

// Stand-in for a Mobile Ads SDK holder under an invented name (not served): the interstitial it holds, if any.
public final class AdHolder {

    public te interstitialAd;
}
