package com.github.gfx.android.orma;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.List;

// Stand-in for Orma's Schema: the table, SQL and row mapping of one model, written by the generated *_Schema classes.
public interface Schema<Model> {

    Class<Model> getModelClass();

    String getTableName();

    String getEscapedTableName();

    String getEscapedTableAlias();

    String getSelectFromTableClause();

    String getCreateTableStatement();

    List<String> getCreateIndexStatements();

    String[] getDefaultResultColumns();

    String getInsertStatement(int onConflictAlgorithm, boolean withoutAutoId);

    ColumnDef<Model, ?> getPrimaryKey();

    /*
     * The generated schemas name the connection OrmaConnection, h_2 or ConnectionWrapper (one class
     * chain: OrmaConnection extends h_2 extends ConnectionWrapper). Each default below hands on to the
     * next name, so a schema may implement the method under any one of them.
     */

    default Model newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        return newModelFromCursor((h_2) conn, cursor, offset);
    }

    default Model newModelFromCursor(h_2 conn, Cursor cursor, int offset) {
        return newModelFromCursor((ConnectionWrapper) conn, cursor, offset);
    }

    default Model newModelFromCursor(ConnectionWrapper conn, Cursor cursor, int offset) {
        // A schema that overrides none of the three names fails only when a row is read, whereas
        // Orma declares newModelFromCursor abstract, so there it fails to compile.
        throw new UnsupportedOperationException("newModelFromCursor: " + getTableName());
    }

    default Object[] convertToArgs(OrmaConnection conn, Model model, boolean withoutAutoId) {
        return convertToArgs((h_2) conn, model, withoutAutoId);
    }

    default Object[] convertToArgs(h_2 conn, Model model, boolean withoutAutoId) {
        return convertToArgs((ConnectionWrapper) conn, model, withoutAutoId);
    }

    default Object[] convertToArgs(ConnectionWrapper conn, Model model, boolean withoutAutoId) {
        throw new UnsupportedOperationException("convertToArgs: " + getTableName());
    }

    default ContentValues convertToContentValues(OrmaConnection conn, Model model, boolean withoutAutoId) {
        return convertToContentValues((h_2) conn, model, withoutAutoId);
    }

    default ContentValues convertToContentValues(h_2 conn, Model model, boolean withoutAutoId) {
        return convertToContentValues((ConnectionWrapper) conn, model, withoutAutoId);
    }

    default ContentValues convertToContentValues(ConnectionWrapper conn, Model model, boolean withoutAutoId) {
        throw new UnsupportedOperationException("convertToContentValues: " + getTableName());
    }

    /*
     * Statement binding as the generated schemas declare it; this stand-in inserts through
     * convertToArgs instead, so these are never called.
     */

    default void bindArgs(ConnectionWrapper conn, v3.BindableStatement statement, Model model, boolean withoutAutoId) {
        throw new UnsupportedOperationException("bindArgs");
    }

    default void bindArgs(OrmaConnection conn, v3.b_2 statement, Model model, boolean withoutAutoId) {
        throw new UnsupportedOperationException("bindArgs");
    }

    default void bindArgs(OrmaConnection conn, database.SqlStatement statement, Model model, boolean withoutAutoId) {
        throw new UnsupportedOperationException("bindArgs");
    }
}
