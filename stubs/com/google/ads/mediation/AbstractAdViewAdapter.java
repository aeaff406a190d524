// Stand-in for Mobile Ads' AbstractAdViewAdapter (not served; serves no ad).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
