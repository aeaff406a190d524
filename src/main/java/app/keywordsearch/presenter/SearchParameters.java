/*
 * Holds one keyword search request and turns it into the query map sent for results. The
 * constructor settles where the conditions come from, and withFilters, merge and clearFilters each
 * return a new instance, so a held instance never changes. It crosses screens as a Parcelable:
 * writeToParcel flattens the fields and CREATOR rebuilds them in the same order.
 */
package app.keywordsearch.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import app.query.QueryParameter;
import app.query.QueryParameters;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One keyword search request: keyword, search category, further query conditions (or the URL
 * they were taken from) and the page. Null arguments mean "not set"; paging starts at page 1.
 */
public final class SearchParameters implements Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one side alone
     * shifts every later field.
     */
    public static final Parcelable.Creator<SearchParameters> CREATOR = new Parcelable.Creator<SearchParameters>() {
        @Override
        public SearchParameters createFromParcel(Parcel source) {
            String keyword = source.readString();
            String categoryCode = source.readString();
            String query = source.readString();
            String gurl = source.readString();
            int page = source.readInt();
            int pageSize = source.readInt();
            // The conditions are passed in non-null, so the constructor keeps them and never
            // re-reads gurl.
            return new SearchParameters(keyword, categoryCode, new QueryParameters(query != null ? query : ""), gurl,
                    new SearchPaging(page, pageSize));
        }

        @Override
        public SearchParameters[] newArray(int size) {
            return new SearchParameters[size];
        }
    };

    public final String keyword;
    public final String categoryCode;
    public final QueryParameters params;
    public final String gurl;
    public final SearchPaging paging;

    public SearchParameters(String keyword, String categoryCode, QueryParameters params, String gurl, SearchPaging paging) {
        this.keyword = keyword;
        this.categoryCode = categoryCode;
        // Conditions given as a URL are read from its query part.
        if (params != null) {
            this.params = params;
        } else if (gurl != null) {
            this.params = new QueryParameters(gurl);
        } else {
            // With neither params nor gurl the conditions are empty, so params is never null and
            // toQueryMap copies it without a check.
            this.params = new QueryParameters(new QueryParameter[0]);
        }
        this.gurl = gurl;
        // paging is likewise never null, which withFilters and clearFilters rely on when they read
        // paging.pageSize.
        this.paging = paging != null ? paging : new SearchPaging(1, SearchPaging.DEFAULT_PAGE_SIZE);
    }

    /**
     * The request's query map: the conditions, then keyword ("query"), search category
     * ("searchcategorycode") and page, each only when set.
     */
    @SuppressWarnings("unchecked")
    public Map<String, String> toQueryMap() {
        // The LinkedHashMap copy keeps the conditions' order and leaves params untouched. A
        // condition already named query or searchcategorycode gets its value replaced but keeps
        // its place. E.g. conditions {maker=a}, keyword tv and no category give {maker=a,
        // query=tv} before paging adds its part.
        LinkedHashMap<String, String> map = new LinkedHashMap<>(params.parameters);
        if (keyword != null && keyword.length() > 0) {
            map.put("query", keyword);
        }
        if (categoryCode != null && categoryCode.length() > 0) {
            map.put("searchcategorycode", categoryCode);
        }
        paging.putInto(map);
        return map;
    }

    /**
     * The same keyword and search category with filters as its only conditions, from the first
     * page.
     */
    public SearchParameters withFilters(QueryParameters filters) {
        // gurl is dropped so the old URL's conditions are not read again. The page returns to 1
        // but the size stays, and null filters mean no conditions.
        return new SearchParameters(keyword, categoryCode, filters, null, new SearchPaging(1, paging.pageSize));
    }

    /**
     * The same search with the received conditions merged into its own; a received key replaces
     * the one held.
     */
    public SearchParameters merge(QueryParameters received) {
        // Unlike withFilters, gurl and the current page are kept.
        return new SearchParameters(keyword, categoryCode, params.merge(received), gurl, paging);
    }

    /**
     * Same keyword and search category, no other conditions, first page.
     */
    public SearchParameters clearFilters() {
        return new SearchParameters(keyword, categoryCode, null, null, new SearchPaging(1, paging.pageSize));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(keyword);
        dest.writeString(categoryCode);
        dest.writeString(params.e());
        dest.writeString(gurl);
        dest.writeInt(paging.page);
        dest.writeInt(paging.pageSize);
    }
}
