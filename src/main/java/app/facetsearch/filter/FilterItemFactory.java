/*
 * Builds radio-style filter rows and answers two questions about query strings: whether a
 * parameter holds a given value, and how a range parameter splits into its two bounds. createItem
 * chooses the row class from the review value and turns null text into empty strings before
 * building the QueryParameter. containsValue and parseRange keep no state.
 */
package app.facetsearch.filter;

import app.model.ValuePair;
import app.query.QueryParameter;
import app.query.QueryParameters;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.UUID;

public abstract class FilterItemFactory {

    /**
     * A non-empty reviewValue yields a ReviewRadioButton wired to reviewListenerRef. A null or
     * empty one yields a RadioButtonItem wired to radioListenerRef, with "" as its value.
     * positionCode 0 marks the default row, which stores position 0; every other row stores 32.
     */
    public static final FilterItem createItem(
            UUID filterId,
            UUID groupId, String key, WeakReference<FacetSearchFilterManager> radioListenerRef, WeakReference<FacetSearchFilterManager> reviewListenerRef, String title,
            String reviewValue, int positionCode, boolean checked, boolean exclusive) {

        if (reviewValue != null && reviewValue.length() != 0) {
            sc.i_2.b(groupId);
            String title2 = title;
            if (title2 == null) {
                title2 = "";
            }
            String safeKey = key;
            if (safeKey == null) {
                safeKey = "";
            }
            QueryParameter param = new QueryParameter(safeKey, reviewValue);
            ReviewRadioButton reviewButton = new ReviewRadioButton(
                    filterId, groupId, title2, exclusive, checked, param, positionCode == 0, reviewListenerRef);
            return reviewButton;
        } else {
            sc.i_2.b(groupId);
            String title3 = title;
            if (title3 == null) {
                title3 = "";
            }
            String safeKey2 = key;
            if (safeKey2 == null) {
                safeKey2 = "";
            }
            String gradeValue = reviewValue;
            if (gradeValue == null) {
                gradeValue = "";
            }
            QueryParameter param = new QueryParameter(safeKey2, gradeValue);
            RadioButtonItem item = new RadioButtonItem(
                    filterId, groupId, title3, exclusive, checked, param, positionCode == 0, radioListenerRef);
            return item;
        }
    }

    /**
     * A null key, a null expected value or a key absent from parameters all give false. An exact
     * match returns true at once. Otherwise the list built from the stored value and "," decides:
     * stored "3,5" does not equal "5", so the list check answers.
     */
    public static final boolean containsValue(QueryParameters parameters, String str, String str2) {
        if (str == null) {
            return false;
        }
        if (str2 != null) {
            String paramValue = parameters.getParam(str);
            if (paramValue == null) {
                return false;
            }
            if (paramValue.equals(str2)) {
                return true;
            }
            List splitList = Bc.g_2.v0(paramValue, new String[]{","});
            return splitList.contains(str2);
        }
        return false;
    }

    /**
     * Reads a range parameter written as minimum, code, maximum (the form the range rows send);
     * each side goes through parser, and a missing parameter or code gives (null, null).
     */
    public static final ValuePair parseRange(String param, String code, rc.c_2 parser) {
        if (param == null || code == null || code.length() == 0) {
            return new ValuePair(null, null);
        }
        // Only the first occurrence of code splits the text: "100-200" with code "-" gives at = 3,
        // so the parser sees "100" and "200". "-200" would hand the parser an empty min side.
        int at = param.indexOf(code);
        if (at < 0) {
            return new ValuePair(null, null);
        }
        return new ValuePair(parser.invoke(param.substring(0, at)), parser.invoke(param.substring(at + code.length())));
    }
}
