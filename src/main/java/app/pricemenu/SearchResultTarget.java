/*
 * Redirect target wrapping search parameters, built for "sr" items and for tag rows.
 */
package app.pricemenu;

import app.target.RedirectTarget;
import app.keywordsearch.presenter.SearchParameters;

public final class SearchResultTarget extends RedirectTarget {
    public final SearchParameters searchRequest;

    public SearchResultTarget(SearchParameters searchParameters) {
        this.searchRequest = searchParameters;
    }
}
