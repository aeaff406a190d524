package app.pricemenu;

import app.ads.AdViewUtils;
import app.keywordsearch.presenter.SearchParameters;

/**
 * Redirect target that opens search results with the given parameters.
 */
public final class SearchResultTarget extends AdViewUtils {
    public final SearchParameters searchRequest;

    public SearchResultTarget(SearchParameters searchParameters) {
        this.searchRequest = searchParameters;
    }
}
