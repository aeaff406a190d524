/*
 * Builds a DELETE on CategoryBrowsingHistory by chaining conditions on the schema's columns. Each
 * method adds one condition and returns the deleter so more can follow.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.c_2;

import java.util.Collection;
import java.util.Date;

/**
 * DELETE on the CategoryBrowsingHistory table; the conditions below narrow the rows removed (none: every row).
 */
public class CategoryBrowsingHistory_Deleter extends RxDeleter<CategoryBrowsingHistory, CategoryBrowsingHistory_Deleter> {

    final CategoryBrowsingHistory_Schema schema;

    public CategoryBrowsingHistory_Deleter(c_2 conn, CategoryBrowsingHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public CategoryBrowsingHistory_Schema getSchema() {
        return schema;
    }

    public CategoryBrowsingHistory_Deleter categoryCodeEq(String value) {
        return where(schema.categoryCode, "=", value);
    }

    public CategoryBrowsingHistory_Deleter categoryCodeIn(Collection<String> values) {
        return in(false, schema.categoryCode, values);
    }

    public CategoryBrowsingHistory_Deleter typeEq(CategoryBrowsingHistory.Type value) {
        // The condition compares against the type's serialized form, as produced by the transition
        // adapter, not the enum itself.
        return where(schema.type, "=", CategoryBrowsingHistoryTransitionAdapter.serialize(value));
    }

    public CategoryBrowsingHistory_Deleter createdAtLe(Date value) {
        // Dates are compared as epoch milliseconds and the bound is inclusive, so rows stamped
        // exactly at the given time are deleted too. A null date throws here.
        return where(schema.createdAt, "<=", value.getTime());
    }
}
