/*
 * Final mapping step for findAll: builds a separate list from the accumulated one with
 * CollectionsKt.toList, so callers are not handed the accumulator the reducer appended to.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import fc.CollectionsKt;

import java.util.List;

import rc.Function1;

import sc.Intrinsics;
import sc.Lambda;

final class CategoryBrowsingHistorySqliteRepository$findAll$2 extends Lambda implements Function1 {
    public static final CategoryBrowsingHistorySqliteRepository$findAll$2 INSTANCE = new CategoryBrowsingHistorySqliteRepository$findAll$2();

    public CategoryBrowsingHistorySqliteRepository$findAll$2() {
        super(1);
    }

    @Override
    public Object invoke(Object list) {
        return invoke((List) list);
    }

    /**
     * An empty accumulator, from a table with no rows, yields an empty list.
     */
    public final List<CategoryBrowsingHistory> invoke(List<CategoryBrowsingHistory> list) {
        Intrinsics.checkNotNullParameter("it", list);
        return CollectionsKt.toList((Iterable) list);
    }
}
