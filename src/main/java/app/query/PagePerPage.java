/*
 * Immutable paging request made of a 1-based page number, a page size and a key pair that names
 * the two query parameters. withPage, copyPage and next return copies with another page, and
 * toQueryMap turns the request into query parameters.
 */
package app.query;

import common.StringUtils;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PagePerPage {
    public final PageKeyPair keyPair;
    public final String pageKey;
    public final String perPageKey;
    public final int page;
    public final int perPage;

    public PagePerPage(int perPage) {
        // Defaults to the first page and the Page_PerPage key pair.
        this(1, perPage, PageKeyPair.Page_PerPage);
    }

    public PagePerPage(int page, int perPage, PageKeyPair keyPair) {
        Intrinsics.checkNotNullParameter(keyPair, "keyPair");
        this.page = page;
        this.perPage = perPage;
        this.keyPair = keyPair;
        // Key names are resolved once here, so equals can compare keyPair alone and skip the two
        // derived strings.
        this.pageKey = keyPair.pageKey();
        this.perPageKey = keyPair.perPageKey();
    }

    public static PagePerPage withPage(PagePerPage pagePerPage, int page) {
        int perPage = pagePerPage.perPage;
        PageKeyPair keyPair = pagePerPage.keyPair;
        pagePerPage.getClass();
        Intrinsics.checkNotNullParameter(keyPair, "keyPair");
        return new PagePerPage(page, perPage, keyPair);
    }

    /** withPage(this, page) for callers that ask the paging itself (Kotlin: withPage, copyPage). */
    public final PagePerPage withPage(int page) {
        return withPage(this, page);
    }

    public final PagePerPage copyPage(int page) {
        return withPage(this, page);
    }

    public final boolean isBeforePage(int page) {
        // Compares the argument with the 1-based position of the first item on this page: page 3
        // of 20 gives (3 - 1) * 20 + 1 = 41, so 40 counts as before and 41 does not; on page 1
        // only values below 1 do.
        return page < ((this.page - 1) * this.perPage) + 1;
    }

    public final PagePerPage next() {
        return withPage(this, this.page + 1);
    }

    public final Map<String, String> toQueryMap() {
        // Both numbers are sent as decimal strings; page 2 of 20 maps pageKey to "2" and
        // perPageKey to "20".
        return (Map<String, String>) MapsKt.mapOf(new Pair[]{new Pair(this.pageKey, String.valueOf(this.page)), new Pair(this.perPageKey, String.valueOf(this.perPage))});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagePerPage)) {
            return false;
        }
        PagePerPage other = (PagePerPage) obj;
        return this.page == other.page && this.perPage == other.perPage && this.keyPair == other.keyPair;
    }

    @Override
    public final int hashCode() {
        return this.keyPair.hashCode() + StringUtils.combine(this.perPage, Integer.hashCode(this.page) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PagePerPage(page=" + this.page + ", perPage=" + this.perPage + ", keyPair=" + this.keyPair + ")";
    }
}
