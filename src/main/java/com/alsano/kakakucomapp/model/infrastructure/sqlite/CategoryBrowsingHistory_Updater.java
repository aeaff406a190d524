/*
 * Typed updater over CategoryBrowsingHistory. The connection goes to the parent type, and the
 * schema is kept here; getSchema returns that schema unchanged.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import com.github.gfx.android.orma.rx.RxUpdater;
import com.github.gfx.android.orma.rx.c_2;

/**
 * UPDATE on the CategoryBrowsingHistory table: the setters name the columns written, the conditions the rows.
 */
public class CategoryBrowsingHistory_Updater extends RxUpdater<CategoryBrowsingHistory, CategoryBrowsingHistory_Updater> {

    final CategoryBrowsingHistory_Schema schema;

    public CategoryBrowsingHistory_Updater(c_2 conn, CategoryBrowsingHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public CategoryBrowsingHistory_Schema getSchema() {
        return schema;
    }
}
