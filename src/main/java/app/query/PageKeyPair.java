/*
 * Pairs the two query parameter names of a paged request, and each constant exposes its names
 * through two getters.
 */
package app.query;

/**
 * The query parameter names a paged API takes for the page number and the page size.
 */
public enum PageKeyPair {
    Page_PerPage("page", "per_page");

    private final String pageKey;
    private final String perPageKey;

    PageKeyPair(String pageKey, String perPageKey) {
        this.pageKey = pageKey;
        this.perPageKey = perPageKey;
    }

    /**
     * For example, Page_PerPage yields "page" here and "per_page" from perPageKey.
     */
    public final String pageKey() {
        return pageKey;
    }

    public final String perPageKey() {
        return perPageKey;
    }
}
