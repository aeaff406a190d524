/*
 * Typed relation over FacetSearchConditionHistory. The connection goes to the parent type, and the
 * schema is kept here; getSchema returns that schema unchanged.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import com.github.gfx.android.orma.rx.RxRelation;
import com.github.gfx.android.orma.rx.c_2;

/**
 * The FacetSearchConditionHistory table of the connection, as OrmaDatabase.relationOfFacetSearchConditionHistory hands it out.
 */
public class FacetSearchConditionHistory_Relation extends RxRelation<FacetSearchConditionHistory, FacetSearchConditionHistory_Relation> {

    final FacetSearchConditionHistory_Schema schema;

    public FacetSearchConditionHistory_Relation(c_2 conn, FacetSearchConditionHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public FacetSearchConditionHistory_Schema getSchema() {
        return schema;
    }
}
