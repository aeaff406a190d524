/*
 * Builds DELETE statements for Notice rows on the given connection. Its one narrowing condition is
 * on the no column, which it reads from the schema kept here.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.c_2;

import java.util.Collection;

/**
 * DELETE on the Notice table; the conditions below narrow the rows removed (none: every row).
 */
public class Notice_Deleter extends RxDeleter<Notice, Notice_Deleter> {

    final Notice_Schema schema;

    public Notice_Deleter(c_2 conn, Notice_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public Notice_Schema getSchema() {
        return schema;
    }

    /**
     * Narrows to rows whose no is one of values; for example, ["a", "b"] marks only those two for
     * deletion. The false flag makes the condition IN rather than NOT IN.
     */
    public Notice_Deleter noIn(Collection<String> values) {
        return in(false, schema.no, values);
    }
}
