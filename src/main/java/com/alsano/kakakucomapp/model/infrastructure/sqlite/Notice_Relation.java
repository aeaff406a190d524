/*
 * Represents the Notice table on one connection as an RxRelation. The schema passed in fixes the
 * table and columns that the inherited operations use, and getSchema returns that same instance.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import com.github.gfx.android.orma.rx.RxRelation;
import com.github.gfx.android.orma.rx.c_2;

/**
 * The Notice table of the connection, as OrmaDatabase.relationOfNotice hands it out.
 */
public class Notice_Relation extends RxRelation<Notice, Notice_Relation> {

    final Notice_Schema schema;

    public Notice_Relation(c_2 conn, Notice_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public Notice_Schema getSchema() {
        return schema;
    }
}
