/*
 * Represents the ProductBrowsingHistory table on one connection as an RxRelation. The schema
 * passed in fixes the table and columns that the inherited operations use, and getSchema returns
 * that same instance.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import com.github.gfx.android.orma.rx.RxRelation;
import com.github.gfx.android.orma.rx.c_2;

/**
 * The ProductBrowsingHistory table of the connection, as OrmaDatabase.relationOfProductBrowsingHistory hands it out.
 */
public class ProductBrowsingHistory_Relation extends RxRelation<ProductBrowsingHistory, ProductBrowsingHistory_Relation> {

    final ProductBrowsingHistory_Schema schema;

    public ProductBrowsingHistory_Relation(c_2 conn, ProductBrowsingHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public ProductBrowsingHistory_Schema getSchema() {
        return schema;
    }
}
