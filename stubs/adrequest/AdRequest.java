package adrequest;

import adconfig.RequestConfig;

// Stand-in for Mobile Ads' AdRequest (not served): holds the built settings; nothing ever loads it.
public final class AdRequest {
    public final RequestConfig config;

    public AdRequest(AdRequestBuilder builder) {
        this.config = (RequestConfig) builder.state;
    }
}
