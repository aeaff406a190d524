/*
 * Typed relation over CategoryBrowsingHistory. The connection goes to the parent type, and the
 * schema is kept here; getSchema returns that schema unchanged.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import com.github.gfx.android.orma.rx.RxRelation;
import com.github.gfx.android.orma.rx.c_2;

/**
 * The CategoryBrowsingHistory table of the connection, as OrmaDatabase.relationOfCategoryBrowsingHistory hands it out.
 */
public class CategoryBrowsingHistory_Relation extends RxRelation<CategoryBrowsingHistory, CategoryBrowsingHistory_Relation> {

    final CategoryBrowsingHistory_Schema schema;

    public CategoryBrowsingHistory_Relation(c_2 conn, CategoryBrowsingHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public CategoryBrowsingHistory_Schema getSchema() {
        return schema;
    }
}
