package adrequest;

import adconfig.RequestConfig;

// Stand-in for Mobile Ads' AdRequest.Builder (not served; an R8-merged builder, kind 4 = ad
// request): state = the settings being built.
public final class AdRequestBuilder {
    public final int kind;
    public final Object state = new RequestConfig();

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
