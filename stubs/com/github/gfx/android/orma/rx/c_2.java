package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.f_2;
import com.github.gfx.android.orma.i_2;

import database.SQLiteDatabaseWrapper;

import java.util.List;

// Stand-in for Orma's RxOrmaConnection under its obfuscated name (b = createModel, g = the database, I = notifier,
// j = migrate, r = trace).
public class c_2 extends RxOrmaConnection {

    public final e_2 I = notifier;

    public c_2(i_2 options, List<Schema> schemas) {
        super(options, schemas);
    }

    public <Model> Model b(Schema<Model> schema, f_2<Model> factory) {
        return createModel(schema, factory);
    }

    public SQLiteDatabaseWrapper g() {
        return new SQLiteDatabaseWrapper(getWritableDatabase());
    }

    // Opening the database creates the missing tables and indexes.
    public void j() {
        // Unlike Orma's migrate, no migration step runs, so a table that already exists keeps its
        // columns even after its schema changes.
        getWritableDatabase();
    }

    public void r(String message, Object[] args) {
        trace(message, args);
    }
}
