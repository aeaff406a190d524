/*
 * Static-only helper that copies an AdvertisingRequest onto an ad view: its adId becomes the unit
 * id first, and then its request is loaded.
 */
package viewsupport;

import adview.AdView;

import ads.request.AdvertisingRequest;

/**
 * Binding step for the Home tab's bottom ad: the ad view gets the request's unit id and the request
 * (the ad view is a stand-in, so nothing is shown).
 */
public final class AccessibilityBindings {

    private AccessibilityBindings() {
    }

    public static void bindBottomAd(AdView adView, AdvertisingRequest request) {
        adView.setAdUnitId(request.adId);
        adView.loadAd(request.request);
    }
}
