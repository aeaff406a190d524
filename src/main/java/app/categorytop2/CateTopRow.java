/*
 * Base type for every row in the category-top list, each reporting its RowType. It also decides
 * whether a set of transition parameters would lead anywhere.
 */
package app.categorytop2;

import com.alsano.kakakucomapp.model.infrastructure.web.api.category.CateTopTransitionParams;

import app.text.TextReplacer;

public abstract class CateTopRow {
    /**
     * Returns true when any of division, categorycd, searchcategorycd, param, productid or url is
     * non-null and not blank per TextReplacer.isBlank. These are the same fields
     * CateTopViewModel.navigate acts on, so a false result means a tap would do nothing.
     */
    public static boolean hasAnyParams(CateTopTransitionParams cateTopTransitionParams) {
        String division = cateTopTransitionParams.getDivision();
        if (!(division == null || TextReplacer.isBlank(division))) {
            return true;
        }
        String categorycd = cateTopTransitionParams.getCategorycd();
        if (!(categorycd == null || TextReplacer.isBlank(categorycd))) {
            return true;
        }
        String searchcategorycd = cateTopTransitionParams.getSearchcategorycd();
        if (!(searchcategorycd == null || TextReplacer.isBlank(searchcategorycd))) {
            return true;
        }
        String param = cateTopTransitionParams.getParam();
        if (!(param == null || TextReplacer.isBlank(param))) {
            return true;
        }
        String productid = cateTopTransitionParams.getProductid();
        if (!(productid == null || TextReplacer.isBlank(productid))) {
            return true;
        }
        String url = cateTopTransitionParams.getUrl();
        return !(url == null || TextReplacer.isBlank(url));
    }

    public abstract RowType getViewType();
}
