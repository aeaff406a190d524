package adconfig;

// Stand-in for the Mobile Ads request settings (not served): contentUrl = the page the ad goes with.
public final class RequestConfig {
    public String contentUrl;
}
