// Stand-in for Orma's OrmaConnection (Orma is not served).
package com.github.gfx.android.orma;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import java.util.List;

// One SQLite database file (Android's SQLite), its tables made from the schemas on first use.
public class OrmaConnection extends h_2 {

    private static final String TAG = "Orma";

    private final Context context;
    private final String name;
    private final List<Schema> schemas;
    private final boolean trace;
    private SQLiteDatabase database;

    public OrmaConnection(i_2 options, List<Schema> schemas) {
        this.context = options.context;
        this.name = options.name;
        this.trace = options.trace;
        this.schemas = schemas;
    }

    public List<Schema> getSchemas() {
        return schemas;
    }

    // Opens the file on first use and creates the tables and indexes that are not there yet.
    public synchronized SQLiteDatabase getWritableDatabase() {
        if (database == null) {
            SQLiteDatabase db = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
            createMissingTables(db);
            database = db;
        }
        return database;
    }

    private void createMissingTables(SQLiteDatabase db) {
        db.beginTransaction();
        try {
            for (Schema schema : schemas) {
                Cursor cursor = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?",
                        new String[]{schema.getTableName()});
                boolean exists;
                try {
                    exists = cursor.moveToFirst();
                } finally {
                    cursor.close();
                }
                // Only tables that are absent get created, so a table already in the file keeps
                // its old columns and indexes; Orma by default compares schemas and migrates
                // tables whose definition changed.
                if (!exists) {
                    execSQL(db, schema.getCreateTableStatement());
                    for (Object index : schema.getCreateIndexStatements()) {
                        execSQL(db, (String) index);
                    }
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private void execSQL(SQLiteDatabase db, String sql) {
        trace(sql, null);
        db.execSQL(sql);
    }

    public void trace(String sql, Object[] args) {
        if (trace) {
            Log.v(TAG, args == null || args.length == 0 ? sql : sql + " " + java.util.Arrays.toString(args));
        }
    }

    // Runs a query with typed bind values (a boolean binds as 1 or 0, a Date as its epoch milliseconds).
    public Cursor rawQuery(String sql, final Object[] args) {
        trace(sql, args);
        return getWritableDatabase().rawQueryWithFactory((db, driver, editTable, query) -> {
            bindAll(query, args);
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    // INSERT: returns the new row id, or -1 when a conflict clause skipped the row.
    public long insert(String sql, Object[] args) {
        trace(sql, args);
        SQLiteStatement statement = getWritableDatabase().compileStatement(sql);
        try {
            bindAll(statement, args);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    // UPDATE or DELETE: returns the number of rows changed.
    public int executeUpdateDelete(String sql, Object[] args) {
        trace(sql, args);
        SQLiteStatement statement = getWritableDatabase().compileStatement(sql);
        try {
            bindAll(statement, args);
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    public static void bindAll(SQLiteProgram program, Object[] args) {
        if (args == null) {
            return;
        }
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            int index = i + 1;
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof Boolean) {
                program.bindLong(index, ((Boolean) value) ? 1 : 0);
            } else if (value instanceof Double || value instanceof Float) {
                program.bindDouble(index, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                program.bindLong(index, ((Number) value).longValue());
            } else if (value instanceof java.util.Date) {
                program.bindLong(index, ((java.util.Date) value).getTime());
            } else if (value instanceof byte[]) {
                program.bindBlob(index, (byte[]) value);
            } else {
                program.bindString(index, value.toString());
            }
        }
    }

    @Override
    public void w(Runnable task) {
        transactionSync(task);
    }

    public void transactionSync(Runnable task) {
        SQLiteDatabase db = getWritableDatabase();
        trace("begin transaction", null);
        db.beginTransaction();
        try {
            task.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            trace("end transaction", null);
        }
    }

    // Deletes every row of every table this connection manages.
    public void deleteAll() {
        for (Schema schema : schemas) {
            executeUpdateDelete("DELETE FROM " + schema.getEscapedTableName(), null);
        }
    }

    // Inserts the model the factory makes and reads the stored row back (with its generated values).
    public <Model> Model createModel(Schema<Model> schema, f_2<Model> factory) {
        Inserter<Model> inserter = new Inserter<>(this, schema, 0, true);
        long rowId = inserter.execute(factory.call());
        Cursor cursor = rawQuery("SELECT " + String.join(", ", schema.getDefaultResultColumns())
                + " FROM " + schema.getSelectFromTableClause() + " WHERE " + schema.getEscapedTableName()
                + ".`_rowid_` = ?", new Object[]{rowId});
        try {
            return cursor.moveToFirst() ? schema.newModelFromCursor(this, cursor, 0) : null;
        } finally {
            cursor.close();
        }
    }
}
