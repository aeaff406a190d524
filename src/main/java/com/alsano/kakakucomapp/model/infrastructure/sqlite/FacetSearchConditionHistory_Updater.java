/*
 * Builds UPDATE statements for FacetSearchConditionHistory rows on the connection given to the
 * constructor. It declares no column setters or conditions of its own, so only what RxUpdater
 * itself provides can be used.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import com.github.gfx.android.orma.rx.RxUpdater;
import com.github.gfx.android.orma.rx.c_2;

/**
 * UPDATE on the FacetSearchConditionHistory table: the setters name the columns written, the conditions the rows.
 */
public class FacetSearchConditionHistory_Updater extends RxUpdater<FacetSearchConditionHistory, FacetSearchConditionHistory_Updater> {

    /**
     * Fixed at construction; the updater never swaps schemas.
     */
    final FacetSearchConditionHistory_Schema schema;

    public FacetSearchConditionHistory_Updater(c_2 conn, FacetSearchConditionHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public FacetSearchConditionHistory_Schema getSchema() {
        return schema;
    }
}
