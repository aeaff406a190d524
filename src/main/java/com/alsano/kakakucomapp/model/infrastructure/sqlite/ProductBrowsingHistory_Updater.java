/*
 * Builds UPDATE statements for ProductBrowsingHistory rows on the given connection. It adds no
 * setters or conditions of its own, so only what RxUpdater itself offers is available.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import com.github.gfx.android.orma.rx.RxUpdater;
import com.github.gfx.android.orma.rx.c_2;

/**
 * UPDATE on the ProductBrowsingHistory table: the setters name the columns written, the conditions the rows.
 */
public class ProductBrowsingHistory_Updater extends RxUpdater<ProductBrowsingHistory, ProductBrowsingHistory_Updater> {

    final ProductBrowsingHistory_Schema schema;

    public ProductBrowsingHistory_Updater(c_2 conn, ProductBrowsingHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public ProductBrowsingHistory_Schema getSchema() {
        return schema;
    }
}
