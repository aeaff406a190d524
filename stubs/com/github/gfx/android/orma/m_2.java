package com.github.gfx.android.orma;

import android.database.Cursor;

// Stand-in for Orma's Selector under its obfuscated name: a query whose rows are read back as models.
public abstract class m_2<Model, S extends m_2<Model, S>> extends OrmaConditionBase<Model, S> {

    protected m_2(OrmaConnection conn) {
        super(conn);
    }

    protected m_2(OrmaConditionBase<Model, ?> condition) {
        super(condition);
    }

    // Runs the query with the schema's result columns; the caller closes the cursor.
    public abstract Cursor execute();

    // The model of the cursor's current row.
    public Model newModelFromCursor(Cursor cursor) {
        return getSchema().newModelFromCursor(conn, cursor, 0);
    }
}
