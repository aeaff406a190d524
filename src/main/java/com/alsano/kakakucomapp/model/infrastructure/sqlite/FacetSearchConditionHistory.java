/*
 * Holds one saved facet search condition: a category code, a query string, a title and a creation
 * time. Every field starts non-null, with empty strings and the time of construction as defaults,
 * and each is set through a checked constructor or setter.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import java.util.Date;

import sc.Intrinsics;

public final class FacetSearchConditionHistory {
    private String queryString = "";
    private String title = "";
    /**
     * Captures the moment the object is constructed; the full constructor then overwrites it with
     * the supplied time.
     */
    private Date createdAt = new Date();
    private String categoryCode = "";

    public FacetSearchConditionHistory() {
    }

    public FacetSearchConditionHistory(String categoryCode, String queryString, String title, Date createdAt) {
        // Runs the no-argument constructor before the arguments are assigned.
        this();
        Intrinsics.e("categoryCode", categoryCode);
        Intrinsics.e("queryString", queryString);
        Intrinsics.e("title", title);
        Intrinsics.e("createdAt", createdAt);
        this.categoryCode = categoryCode;
        this.queryString = queryString;
        this.title = title;
        this.createdAt = createdAt;
    }

    public final String getCategoryCode() {
        return this.categoryCode;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getQueryString() {
        return this.queryString;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Only the category code is checked, so a default-constructed object counts as empty even
     * after its title or query string is set.
     */
    public final boolean isEmptyItem() {
        return this.categoryCode.length() == 0;
    }

    public final void setCategoryCode(String str) {
        Intrinsics.e("<set-?>", str);
        this.categoryCode = str;
    }

    public final void setCreatedAt(Date date) {
        Intrinsics.e("<set-?>", date);
        this.createdAt = date;
    }

    public final void setQueryString(String str) {
        Intrinsics.e("<set-?>", str);
        this.queryString = str;
    }

    public final void setTitle(String str) {
        Intrinsics.e("<set-?>", str);
        this.title = str;
    }
}
