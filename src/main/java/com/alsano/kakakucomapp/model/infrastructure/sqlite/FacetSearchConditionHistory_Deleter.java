/*
 * Builds a DELETE on FacetSearchConditionHistory by chaining conditions on the category code and
 * the creation time. Each method adds one condition and returns the deleter so more can follow.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.c_2;

import java.util.Date;

/**
 * DELETE on the FacetSearchConditionHistory table; the conditions below narrow the rows removed (none: every row).
 */
public class FacetSearchConditionHistory_Deleter extends RxDeleter<FacetSearchConditionHistory, FacetSearchConditionHistory_Deleter> {

    final FacetSearchConditionHistory_Schema schema;

    public FacetSearchConditionHistory_Deleter(c_2 conn, FacetSearchConditionHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public FacetSearchConditionHistory_Schema getSchema() {
        return schema;
    }

    public FacetSearchConditionHistory_Deleter categoryCodeEq(String value) {
        return where(schema.categoryCode, "=", value);
    }

    public FacetSearchConditionHistory_Deleter createdAtLe(Date value) {
        // Compares epoch milliseconds with an inclusive bound, so a row created exactly at the
        // given time is deleted too. A null date throws.
        return where(schema.createdAt, "<=", value.getTime());
    }
}
