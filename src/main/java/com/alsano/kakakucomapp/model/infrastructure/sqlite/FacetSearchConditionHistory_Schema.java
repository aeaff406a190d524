/*
 * Maps FacetSearchConditionHistory to a SQLite table with one row per category code. createdAt is
 * stored as an indexed INTEGER of epoch milliseconds, and the other fields as TEXT. The column
 * order queryString, title, createdAt, categoryCode is repeated in defaultResultColumns,
 * getColumns, the bindArgs positions, convertToArgs, the insert statement and the cursor offsets
 * in newModelFromCursor. All of these must change together, or values land in the wrong columns.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import android.content.ContentValues;
import android.database.Cursor;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.h_2;
import com.github.gfx.android.orma.internal.d_2;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import e0.PathUtil;

import ui.notification.StatementBinder;

import v3.SqlStatement;

public class FacetSearchConditionHistory_Schema implements Schema<FacetSearchConditionHistory> {
    /**
     * Built with no alias; the static block below relies on it being declared earlier in the file.
     */
    public static final FacetSearchConditionHistory_Schema INSTANCE = new FacetSearchConditionHistory_Schema();
    /**
     * The primary key column, so inserting a second row with an existing code conflicts according
     * to the chosen onConflict mode.
     */
    public final ColumnDef<FacetSearchConditionHistory, String> categoryCode = new ColumnDef<FacetSearchConditionHistory, String>(this, "categoryCode", String.class, "TEXT", ColumnDef.PRIMARY_KEY) {
        public String get(FacetSearchConditionHistory model) {
            return model.getCategoryCode();
        }

        public String getFromCursor(h_2 wrapper, Cursor cursor, int index) {
            return cursor.getString(index);
        }

        public String getSerialized(FacetSearchConditionHistory model) {
            return model.getCategoryCode();
        }
    };
    /**
     * Reading wraps the stored long back into a Date, so 1500 becomes a Date 1.5 seconds after the
     * epoch; the serialized form is the Long from getTime().
     */
    public final ColumnDef<FacetSearchConditionHistory, Date> createdAt = new ColumnDef<FacetSearchConditionHistory, Date>(this, "createdAt", Date.class, "INTEGER", ColumnDef.INDEXED) {
        public Date get(FacetSearchConditionHistory model) {
            return model.getCreatedAt();
        }

        public Date getFromCursor(h_2 wrapper, Cursor cursor, int index) {
            return new Date(cursor.getLong(index));
        }

        public Long getSerialized(FacetSearchConditionHistory model) {
            return Long.valueOf(model.getCreatedAt().getTime());
        }
    };
    /**
     * Filled in the constructor, which runs after all field initializers, so the four column
     * definitions already exist when their qualified names are read.
     */
    private final String[] defaultResultColumns;
    public final ColumnDef<FacetSearchConditionHistory, String> queryString = new ColumnDef<FacetSearchConditionHistory, String>(this, "queryString", String.class, "TEXT", 0) {
        public String get(FacetSearchConditionHistory model) {
            return model.getQueryString();
        }

        public String getFromCursor(h_2 wrapper, Cursor cursor, int index) {
            return cursor.getString(index);
        }

        public String getSerialized(FacetSearchConditionHistory model) {
            return model.getQueryString();
        }
    };
    public final ColumnDef<FacetSearchConditionHistory, String> title = new ColumnDef<FacetSearchConditionHistory, String>(this, "title", String.class, "TEXT", 0) {
        public String get(FacetSearchConditionHistory model) {
            return model.getTitle();
        }

        public String getFromCursor(h_2 wrapper, Cursor cursor, int index) {
            return cursor.getString(index);
        }

        public String getSerialized(FacetSearchConditionHistory model) {
            return model.getTitle();
        }
    };

    private final String alias;

    static {
        // Static initializers run in textual order, so INSTANCE is already non-null when it is put
        // into the map keyed by its model class.
        d_2.a.put(INSTANCE.getModelClass(), INSTANCE);
    }

    public FacetSearchConditionHistory_Schema() {
        // The default constructor delegates with a null argument.
        this(null);
    }

    public FacetSearchConditionHistory_Schema(com.github.gfx.android.orma.internal.a_2 aliasSource) {
        this.alias = null;
        // Same column order as getColumns and the insert statement.
        this.defaultResultColumns = new String[]{
                this.queryString.getQualifiedName(),
                this.title.getQualifiedName(),
                this.createdAt.getQualifiedName(),
                this.categoryCode.getQualifiedName()
        };
    }

    /**
     * Positions 1 to 4 match the four placeholders of getInsertStatement, with createdAt bound as
     * milliseconds. A statement that is not a StatementBinder fails the cast with
     * ClassCastException, and a null createdAt throws NullPointerException.
     */
    public void bindArgs(h_2 wrapper, SqlStatement statement, FacetSearchConditionHistory model, boolean forInsertingRelation) {
        StatementBinder binder = (StatementBinder) statement;
        binder.bindString(1, model.getQueryString());
        binder.bindString(2, model.getTitle());
        binder.bindLong(3, model.getCreatedAt().getTime());
        binder.bindString(4, model.getCategoryCode());
    }

    /**
     * Checks the fields in column order and throws IllegalArgumentException for the first null
     * one, matching the table's NOT NULL constraints. The returned array carries createdAt as a
     * Long.
     */
    public Object[] convertToArgs(h_2 wrapper, FacetSearchConditionHistory model, boolean forInsertingRelation) {
        if (model.getQueryString() == null) {
            throw new IllegalArgumentException("FacetSearchConditionHistory.queryString must not be null, or use @Nullable to declare it as NULL");
        }
        Object queryString = model.getQueryString();
        if (model.getTitle() == null) {
            throw new IllegalArgumentException("FacetSearchConditionHistory.title must not be null, or use @Nullable to declare it as NULL");
        }
        Object title = model.getTitle();
        if (model.getCreatedAt() == null) {
            throw new IllegalArgumentException("FacetSearchConditionHistory.createdAt must not be null, or use @Nullable to declare it as NULL");
        }
        Object valueOf = Long.valueOf(model.getCreatedAt().getTime());
        if (model.getCategoryCode() == null) {
            throw new IllegalArgumentException("FacetSearchConditionHistory.categoryCode must not be null, or use @Nullable to declare it as NULL");
        }
        return new Object[]{queryString, title, valueOf, model.getCategoryCode()};
    }

    /**
     * Keys are the bare column names; createdAt is stored as its millisecond Long.
     */
    public ContentValues convertToContentValues(h_2 wrapper, FacetSearchConditionHistory model, boolean forInsertingRelation) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("queryString", model.getQueryString());
        contentValues.put("title", model.getTitle());
        contentValues.put("createdAt", Long.valueOf(model.getCreatedAt().getTime()));
        contentValues.put("categoryCode", model.getCategoryCode());
        return contentValues;
    }

    /**
     * Reads the columns at offset through offset + 3 in table order: queryString, title,
     * createdAt, categoryCode. It then reorders them for the constructor, which takes categoryCode
     * first. With offset 0, for example, categoryCode comes from cursor index 3 and createdAt from
     * index 2.
     */
    public FacetSearchConditionHistory newModelFromCursor(h_2 wrapper, Cursor cursor, int offset) {
        String cursor_string = cursor.getString(offset);
        return new FacetSearchConditionHistory(
                cursor.getString(offset + 3),
                cursor_string,
                cursor.getString(offset + 1),
                new Date(cursor.getLong(offset + 2))
        );
    }

    public List<ColumnDef<FacetSearchConditionHistory, ?>> getColumns() {
        return Arrays.asList(this.queryString, this.title, this.createdAt, this.categoryCode);
    }

    /**
     * A single index on createdAt, matching the INDEXED flag on that column definition.
     */
    public List<String> getCreateIndexStatements() {
        return Arrays.asList("CREATE INDEX `index_createdAt_on_FacetSearchConditionHistory` ON `FacetSearchConditionHistory` (`createdAt`)");
    }

    public String getCreateTableStatement() {
        return "CREATE TABLE `FacetSearchConditionHistory` (`queryString` TEXT NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `categoryCode` TEXT PRIMARY KEY)";
    }

    public String[] getDefaultResultColumns() {
        return this.defaultResultColumns;
    }

    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `FacetSearchConditionHistory`";
    }

    /**
     * A null alias gives a null escaped alias.
     */
    public String getEscapedTableAlias() {
        return this.alias != null ? "`" + this.alias + '`' : null;
    }

    public String getEscapedTableName() {
        return "`FacetSearchConditionHistory`";
    }

    /**
     * Codes 0 to 5 map to plain INSERT, then OR ROLLBACK, OR ABORT, OR FAIL, OR IGNORE and OR
     * REPLACE. For example, 5 yields "INSERT OR REPLACE INTO ..." which, with categoryCode as the
     * primary key, overwrites the row for that code. Any other code throws
     * IllegalArgumentException.
     */
    public String getInsertStatement(int onConflict, boolean forInsertingRelation) {
        StringBuilder sb = new StringBuilder("INSERT");
        switch (onConflict) {
            case 0:
                break;
            case 1:
                sb.append(" OR ROLLBACK");
                break;
            case 2:
                sb.append(" OR ABORT");
                break;
            case 3:
                sb.append(" OR FAIL");
                break;
            case 4:
                sb.append(" OR IGNORE");
                break;
            case 5:
                sb.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException(PathUtil.g(onConflict, "Invalid OnConflict algorithm: "));
        }
        sb.append(" INTO `FacetSearchConditionHistory` (`queryString`,`title`,`createdAt`,`categoryCode`) VALUES (?,?,?,?)");
        return sb.toString();
    }

    public Class<FacetSearchConditionHistory> getModelClass() {
        return FacetSearchConditionHistory.class;
    }

    public ColumnDef<FacetSearchConditionHistory, ?> getPrimaryKey() {
        return this.categoryCode;
    }

    /**
     * An AS clause is appended only when an alias is set.
     */
    public String getSelectFromTableClause() {
        return "`FacetSearchConditionHistory`" + (this.alias != null ? " AS `" + this.alias + '`' : "");
    }

    public String getTableAlias() {
        return this.alias;
    }

    public String getTableName() {
        return "FacetSearchConditionHistory";
    }
}
