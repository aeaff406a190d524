/*
 * Reducer step for findAll: appends one loaded history to the accumulator list and hands the same
 * list back, so one mutable list threads through every emission of the reduce.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import java.util.List;

import rc.Function2;

import sc.Intrinsics;
import sc.Lambda;

final class CategoryBrowsingHistorySqliteRepository$findAll$1 extends Lambda implements Function2 {
    public static final CategoryBrowsingHistorySqliteRepository$findAll$1 INSTANCE = new CategoryBrowsingHistorySqliteRepository$findAll$1();

    public CategoryBrowsingHistorySqliteRepository$findAll$1() {
        super(2);
    }

    /**
     * Generic two-argument entry point; the casts throw ClassCastException if it is called with
     * anything but a List and a CategoryBrowsingHistory.
     */
    @Override
    public Object invoke(Object list, Object categoryBrowsingHistory) {
        return invoke((List) list, (CategoryBrowsingHistory) categoryBrowsingHistory);
    }

    public final List<CategoryBrowsingHistory> invoke(List<CategoryBrowsingHistory> list, CategoryBrowsingHistory categoryBrowsingHistory) {
        Intrinsics.checkNotNullParameter("list", list);
        Intrinsics.checkNotNullParameter("history", categoryBrowsingHistory);
        list.add(categoryBrowsingHistory);
        return list;
    }
}
