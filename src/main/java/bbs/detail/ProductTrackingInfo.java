package bbs.detail;

/**
 * What the thread detail screen tracks for its product: name goes into the page name in brackets,
 * id is sent with it.
 */
public final class ProductTrackingInfo {
    public final String name;
    public final String id;

    public ProductTrackingInfo(String name, String id) {
        this.name = name;
        this.id = id;
    }
}
