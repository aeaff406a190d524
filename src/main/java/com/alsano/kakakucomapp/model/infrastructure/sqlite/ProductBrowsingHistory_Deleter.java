/*
 * Builds DELETE statements for ProductBrowsingHistory rows, narrowed by product id and by an upper
 * bound on creation time. Chained conditions all apply together, so each one can only shrink the
 * set of deleted rows.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.c_2;

import java.util.Date;

/**
 * DELETE on the ProductBrowsingHistory table; the conditions below narrow the rows removed (none: every row).
 */
public class ProductBrowsingHistory_Deleter extends RxDeleter<ProductBrowsingHistory, ProductBrowsingHistory_Deleter> {

    final ProductBrowsingHistory_Schema schema;

    public ProductBrowsingHistory_Deleter(c_2 conn, ProductBrowsingHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public ProductBrowsingHistory_Schema getSchema() {
        return schema;
    }

    public ProductBrowsingHistory_Deleter productIdEq(String value) {
        return where(schema.productId, "=", value);
    }

    /**
     * Compares epoch milliseconds and is inclusive, so a row created exactly at value is deleted
     * as well.
     */
    public ProductBrowsingHistory_Deleter createdAtLe(Date value) {
        return where(schema.createdAt, "<=", value.getTime());
    }
}
