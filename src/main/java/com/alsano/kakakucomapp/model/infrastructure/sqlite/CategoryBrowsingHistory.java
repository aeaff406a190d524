/*
 * Immutable value holding a category code, a Type tag, a title and a creation time, each required
 * to be non-null. The schema class maps each field to one column, storing Type by constant name
 * and createdAt as epoch milliseconds. The repository orders rows by createdAt and trims them by
 * it.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import B5.ImageAdapters;

import java.util.Date;

import lc.EnumEntries;

import sc.Intrinsics;

public final class CategoryBrowsingHistory {

    private final String categoryCode;

    private final Type type;

    /**
     * A null argument is rejected by Intrinsics before any field is set, so every instance
     * satisfies the NOT NULL columns of the table.
     */
    public CategoryBrowsingHistory(String categoryCode, Type type, String title, Date createdAt) {
        Intrinsics.checkNotNullParameter("categoryCode", categoryCode);
        Intrinsics.checkNotNullParameter("type", type);
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("createdAt", createdAt);

        this.categoryCode = categoryCode;
        this.type = type;
        this.title = title;
        this.createdAt = createdAt;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    /**
     * Rows store the constant name, so renaming or removing a constant makes existing rows fail to
     * load through valueOf.
     */
    public enum Type {
        PriceComparisonPriceMenu,
        PribeRen;

        private static final EnumEntries $ENTRIES = ImageAdapters.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    private final String title;

    private final Date createdAt;
    public Date getCreatedAt() {
        return createdAt;
    }

    public String getTitle() {
        return title;
    }

    public Type getType() {
        return type;
    }
}
