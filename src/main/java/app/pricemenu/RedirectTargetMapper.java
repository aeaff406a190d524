/*
 * Maps a child filter item to a redirect target, using its two-letter redirect type and its
 * parameters. Missing string parameters become empty strings, except for "pm", which needs a
 * category code or a search category code. A null or unknown type, or a "pm" item with neither
 * code, yields null.
 */
package app.pricemenu;

import app.target.RedirectTarget;
import app.keywordsearch.presenter.SearchParameters;
import app.query.QueryParameters;
import sc.Intrinsics;

import com.alsano.kakakucomapp.model.infrastructure.web.api.priberen.PribeRenDTO;

public abstract class RedirectTargetMapper {
    public static RedirectTarget toTarget(PribeRenDTO.Filters.Child.Item item) {
        Intrinsics.e("value", item);
        String redirectType = item.getRedirectType();
        RedirectTarget adViewUtils = null;
        if (redirectType != null) {
            // Cases switch on the type's hash, and each case also checks equals because another
            // string could share that hash; for example "ct" hashes to 99 × 31 + 116 = 3185.
            switch (redirectType.hashCode()) {
                case 3185:
                    if (redirectType.equals("ct")) {
                        String division = item.getParam().getDivision();
                        adViewUtils = new DivisionTarget(division != null ? division : "");
                    }
                    break;
                case 3277:
                    if (redirectType.equals("fs")) {
                        String categoryCode = item.getParam().getCategoryCode();
                        String query = item.getParam().getQuery();
                        adViewUtils = new FreeSearchTarget(categoryCode == null ? "" : categoryCode, query != null ? query : "");
                    }
                    break;
                case 3373:
                    if (redirectType.equals("iv")) {
                        String productID = item.getParam().getProductID();
                        adViewUtils = new ProductViewTarget(productID != null ? productID : "");
                    }
                    break;
                case 3581:
                    if (redirectType.equals("pm")) {
                        // The category code takes precedence, and the search category code is used
                        // only when the category code is null.
                        if (item.getParam().getCategoryCode() != null) {
                            adViewUtils = new CategoryTarget(item.getParam().getCategoryCode());
                        } else if (item.getParam().getSearchCategoryCode() != null) {
                            adViewUtils = new SearchCategoryTarget(item.getParam().getSearchCategoryCode());
                        }
                    }
                    break;
                case 3679:
                    if (redirectType.equals("sr")) {
                        String query = item.getParam().getQuery();
                        if (query == null) {
                            query = "";
                        }
                        // Only the query is set, with no category code, unlike the search targets
                        // built for tag rows.
                        adViewUtils = new SearchResultTarget(new SearchParameters(null, null, new QueryParameters(query), null, null));
                    }
                    break;
                case 3807:
                    if (redirectType.equals("wv")) {
                        String url = item.getParam().getUrl();
                        adViewUtils = new WebViewTarget(url != null ? url : "");
                    }
                    break;
            }
        }
        return adViewUtils;
    }
}
