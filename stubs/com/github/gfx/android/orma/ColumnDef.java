package com.github.gfx.android.orma;

import android.database.Cursor;

import java.lang.reflect.Type;

// Stand-in for Orma's ColumnDef: one column of a model's table, its SQL name and how a cursor value reads back.
public abstract class ColumnDef<Model, T> {

    public static final int PRIMARY_KEY = 1;
    public static final int NULLABLE = 1 << 1;
    public static final int INDEXED = 1 << 2;
    public static final int AUTOINCREMENT = 1 << 3;
    public static final int AUTO_VALUE = 1 << 4;

    public final Schema<Model> schema;
    public final String name;
    public final Type type;
    public final String storageType;
    public final int flags;

    public ColumnDef(Schema<Model> schema, String name, Type type, String storageType, int flags) {
        this.schema = schema;
        this.name = name;
        this.type = type;
        this.storageType = storageType;
        this.flags = flags;
    }

    public abstract T get(Model model);

    public abstract Object getSerialized(Model model);

    // Same hand-on as Schema.newModelFromCursor: the generated columns override one of the three names.
    public T getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
        return getFromCursor((h_2) conn, cursor, index);
    }

    public T getFromCursor(h_2 conn, Cursor cursor, int index) {
        return getFromCursor((ConnectionWrapper) conn, cursor, index);
    }

    public T getFromCursor(ConnectionWrapper conn, Cursor cursor, int index) {
        // Reached when a column overrides none of the three overloads, and then only when a row is
        // read; in Orma getFromCursor is abstract, so a missing override fails at compile time.
        throw new UnsupportedOperationException("getFromCursor: " + name);
    }

    public String getEscapedName() {
        return '`' + name + '`';
    }

    // `Table`.`column`, or `alias`.`column` when the schema has an alias.
    public String getQualifiedName() {
        String table = schema.getEscapedTableAlias();
        return (table != null ? table : schema.getEscapedTableName()) + '.' + getEscapedName();
    }

    public String orderInAscending() {
        return getQualifiedName() + " ASC";
    }

    public String orderInDescending() {
        return getQualifiedName() + " DESC";
    }

    public String buildCallExpr(String function) {
        return function + '(' + getQualifiedName() + ')';
    }
}
