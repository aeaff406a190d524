/*
 * An immutable page position: next() returns a new value one page on, isOver compares the page's
 * start offset with a limit, and putInto writes the page and page size as strings under
 * PageKeyPair.Page_PerPage's keys.
 */
package app.keywordsearch.presenter;

import app.query.PageKeyPair;

import java.util.Map;

/**
 * Page position of a keyword search: page counts from 1, pageSize items a page.
 */
public final class SearchPaging {
    public static final int DEFAULT_PAGE_SIZE = 20;

    public final int page;
    public final int pageSize;

    public SearchPaging(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    public SearchPaging next() {
        return new SearchPaging(page + 1, pageSize);
    }

    /**
     * True once this page would start past limit items.
     */
    public boolean isOver(int limit) {
        // Page 3 of size 20 starts at offset 40, so a limit of 40 counts as over, while 41 does
        // not.
        return (page - 1) * pageSize >= limit;
    }

    void putInto(Map<String, String> map) {
        map.put(PageKeyPair.Page_PerPage.pageKey(), String.valueOf(page));
        map.put(PageKeyPair.Page_PerPage.perPageKey(), String.valueOf(pageSize));
    }
}
