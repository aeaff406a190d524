/*
 * Orma schema for CategoryBrowsingHistory. It supplies the table, index and insert SQL, binds a
 * model's four fields to statement parameters or ContentValues, and rebuilds models from cursor
 * rows. Every path uses the same column order: categoryCode, type, title, createdAt. Type is
 * stored as its constant name through CategoryBrowsingHistoryTransitionAdapter, and createdAt as
 * epoch milliseconds in an INTEGER column. The shared INSTANCE is registered in SchemaRegistry
 * when the class is initialised. The model has no id field, so the primary key is SQLite's
 * implicit _rowid_.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import android.content.ContentValues;
import android.database.Cursor;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.ConnectionWrapper;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.exception.NoValueException;
import com.github.gfx.android.orma.internal.Options;
import com.github.gfx.android.orma.internal.SchemaRegistry;

import e0.PathUtil;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import ui.notification.StatementBinder;

import v3.BindableStatement;

public class CategoryBrowsingHistory_Schema implements Schema<CategoryBrowsingHistory> {

    public static final CategoryBrowsingHistory_Schema INSTANCE;

    static {
        // Registering under getModelClass() lets SchemaRegistry find this schema by model class;
        // the registered object is the same one exposed as INSTANCE.
        CategoryBrowsingHistory_Schema schema = new CategoryBrowsingHistory_Schema();
        SchemaRegistry.schemas.put(schema.getModelClass(), schema);
        INSTANCE = schema;
    }


    /**
     * Fixed at null, so getSelectFromTableClause emits no AS clause and getEscapedTableAlias
     * returns null.
     */
    private final String alias = null;

    public CategoryBrowsingHistory_Schema() {
        this(null);
    }

    public CategoryBrowsingHistory_Schema(Options options) {
    }

    @Override
    public String getCreateTableStatement() {
        // Every column is NOT NULL, in line with the model constructor's null checks; no key
        // column is declared, so rows are identified only by the implicit _rowid_.
        return "CREATE TABLE `CategoryBrowsingHistory` (`categoryCode` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)";
    }

    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `CategoryBrowsingHistory`";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // The createdAt index can serve the repository's ORDER BY createdAt DESC reads and its
        // createdAt-at-or-below delete.
        return Arrays.asList("CREATE INDEX `index_categoryCode_on_CategoryBrowsingHistory` ON `CategoryBrowsingHistory` (`categoryCode`)"
        , "CREATE INDEX `index_type_on_CategoryBrowsingHistory` ON `CategoryBrowsingHistory` (`type`)"
        , "CREATE INDEX `index_createdAt_on_CategoryBrowsingHistory` ON `CategoryBrowsingHistory` (`createdAt`)"
        );
    }

    @Override
    public String getEscapedTableName() {
        return "`CategoryBrowsingHistory`";
    }

    @Override
    public Class<CategoryBrowsingHistory> getModelClass() {
        return CategoryBrowsingHistory.class;
    }

    @Override
    public String getInsertStatement(int onConflict, boolean replaceMode) {
        // onConflict picks the SQLite conflict clause: 0 adds none, and 1 to 5 add OR ROLLBACK, OR
        // ABORT, OR FAIL, OR IGNORE and OR REPLACE in that order. For example, 4 yields INSERT OR
        // IGNORE INTO `CategoryBrowsingHistory` (...) VALUES (?,?,?,?).
        StringBuilder sb = new StringBuilder("INSERT");
        switch (onConflict) {
            case 0: {
                break;
            }
            case 1: {
                sb.append(" OR ROLLBACK");
                break;
            }
            case 2: {
                sb.append(" OR ABORT");
                break;
            }
            case 3: {
                sb.append(" OR FAIL");
                break;
            }
            case 4: {
                sb.append(" OR IGNORE");
                break;
            }
            case 5: {
                sb.append(" OR REPLACE");
                break;
            }
            // Any other value, such as 6 or -1, throws before any SQL is built.
            default: {
                throw new IllegalArgumentException(PathUtil.formatInvalidEnumValue(onConflict, "Invalid OnConflict algorithm: "));
            }

        }

        // The placeholder order must match bindArgs and convertToArgs, which fill positions in
        // this same column order.
        sb.append(" INTO `CategoryBrowsingHistory` (`categoryCode`,`type`,`title`,`createdAt`) VALUES (?,?,?,?)");
        return sb.toString();
    }

    @Override
    public String getTableName() {
        return "CategoryBrowsingHistory";
    }

    public String getTableAlias() {
        return alias;
    }

    @Override
    public String getSelectFromTableClause() {
        return getEscapedTableName() + (alias != null ? (" AS " + getEscapedTableAlias()) : "");
    }

    @Override
    public ColumnDef getPrimaryKey() {
        return _rowid_;
    }

    @Override
    public void bindArgs(ConnectionWrapper conn, BindableStatement statement, CategoryBrowsingHistory model, boolean shouldSkipPrimaryKey) {
        // The pre-increment makes the first parameter index 1, since SQLite parameter indexes
        // start at 1; createdAt is bound as its Date.getTime() milliseconds.
        int i = 0;
        StatementBinder binder = (StatementBinder) statement;

        binder.bindString(++i, model.getCategoryCode());
        binder.bindString(++i, CategoryBrowsingHistoryTransitionAdapter.serialize(model.getType()));
        binder.bindString(++i, model.getTitle());
        binder.bindLong(++i, model.getCreatedAt().getTime());
    }

    @Override
    public Object[] convertToArgs(ConnectionWrapper conn, CategoryBrowsingHistory model, boolean shouldSkipPrimaryKey) {
        // Array slots 0 to 3 follow the insert column order, and a null field throws
        // IllegalArgumentException naming that field; for example, a createdAt of new Date(1500)
        // becomes the Long 1500.
        int i = 0;
        Object[] args = new Object[4];

            if (model.getCategoryCode() == null) {
                throw new IllegalArgumentException("CategoryBrowsingHistory.categoryCode must not be null, or use @Nullable to declare it as NULL");
            }
            args[i++] = model.getCategoryCode();

            if (model.getType() == null) {
                throw new IllegalArgumentException("CategoryBrowsingHistory.type must not be null, or use @Nullable to declare it as NULL");
            }
            args[i++] = CategoryBrowsingHistoryTransitionAdapter.serialize(model.getType());

            if (model.getTitle() == null) {
                throw new IllegalArgumentException("CategoryBrowsingHistory.title must not be null, or use @Nullable to declare it as NULL");
            }
            args[i++] = model.getTitle();

            if (model.getCreatedAt() == null) {
                throw new IllegalArgumentException("CategoryBrowsingHistory.createdAt must not be null, or use @Nullable to declare it as NULL");
            }
            args[i++] = model.getCreatedAt().getTime();

        return args;
    }

    @Override
    public ContentValues convertToContentValues(ConnectionWrapper conn, CategoryBrowsingHistory model, boolean shouldSkipPrimaryKey) {
        // Keys are the bare column names, and the values take the same serialized forms as in
        // convertToArgs.
        ContentValues values = new ContentValues();
            values.put("categoryCode", model.getCategoryCode());
            values.put("type", CategoryBrowsingHistoryTransitionAdapter.serialize(model.getType()));
            values.put("title", model.getTitle());
            values.put("createdAt", model.getCreatedAt().getTime());
        return values;
    }

    @Override
    public CategoryBrowsingHistory newModelFromCursor(ConnectionWrapper conn, Cursor c, int index) {
        // Reads four consecutive columns starting at index, in the order of defaultResultColumns.
        // A type string matching no constant throws from valueOf, and the stored milliseconds are
        // turned back into a Date.
        CategoryBrowsingHistory model = new CategoryBrowsingHistory(c.getString(index + 0), CategoryBrowsingHistoryTransitionAdapter.deserialize(c.getString(index + 1)), c.getString(index + 2), new java.util.Date(c.getLong(index + 3)));

        return model;
    }

    public List<ColumnDef> getColumns() {
        // Only the four stored columns are listed; _rowid_ is left out.
        return Arrays.asList(categoryCode, type, title, createdAt);
    }

    /**
     * Flagged as primary key and auto value; reading it from a model throws NoValueException,
     * because the model stores no row id, so it can only be read from a cursor as a long.
     */
    public final ColumnDef _rowid_ = new ColumnDef<CategoryBrowsingHistory, Long>(this, "_rowid_", long.class, "INTEGER", ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE) {

        @Override
        public Long get(CategoryBrowsingHistory container) {
            throw new NoValueException("Missing @PrimaryKey definition");
        }

        @Override
        public Long getSerialized(CategoryBrowsingHistory container) {
            throw new NoValueException("Missing @PrimaryKey definition");
        }

        @Override
        public Long getFromCursor(ConnectionWrapper conn, Cursor cursor, int _index) {
            return cursor.getLong(_index);
        }
    };

    /**
     * Flagged INDEXED to match index_categoryCode_on_CategoryBrowsingHistory; its value and
     * serialized form are the same string.
     */
    public final ColumnDef categoryCode = new ColumnDef<CategoryBrowsingHistory, String>(this, "categoryCode", String.class, "TEXT", ColumnDef.INDEXED) {

        @Override
        public String get(CategoryBrowsingHistory container) {
            return container.getCategoryCode();
        }

        @Override
        public String getSerialized(CategoryBrowsingHistory container) {
            return container.getCategoryCode();
        }

        @Override
        public String getFromCursor(ConnectionWrapper conn, Cursor cursor, int _index) {
            return cursor.getString(_index);
        }
    };

    /**
     * get returns the enum, getSerialized returns the stored constant name, and getFromCursor
     * parses that name back through valueOf.
     */
    public final ColumnDef type = new ColumnDef<CategoryBrowsingHistory, CategoryBrowsingHistory.Type>(this, "type", CategoryBrowsingHistory.Type.class, "TEXT", ColumnDef.INDEXED) {

        @Override
        public CategoryBrowsingHistory.Type get(CategoryBrowsingHistory container) {
            return container.getType();
        }

        @Override
        public String getSerialized(CategoryBrowsingHistory container) {
            return CategoryBrowsingHistoryTransitionAdapter.serialize(container.getType());
        }

        @Override
        public CategoryBrowsingHistory.Type getFromCursor(ConnectionWrapper conn, Cursor cursor, int _index) {
            return CategoryBrowsingHistoryTransitionAdapter.deserialize(cursor.getString(_index));
        }
    };

    /**
     * Flags are 0 because title is neither a key nor indexed, matching the absence of a title
     * index.
     */
    public final ColumnDef title = new ColumnDef<CategoryBrowsingHistory, String>(this, "title", String.class, "TEXT", 0) {

        @Override
        public String get(CategoryBrowsingHistory container) {
            return container.getTitle();
        }

        @Override
        public String getSerialized(CategoryBrowsingHistory container) {
            return container.getTitle();
        }

        @Override
        public String getFromCursor(ConnectionWrapper conn, Cursor cursor, int _index) {
            return cursor.getString(_index);
        }
    };

    /**
     * Serialized as epoch milliseconds, matching the INTEGER column; getFromCursor rebuilds the
     * Date from that number.
     */
    public final ColumnDef createdAt = new ColumnDef<CategoryBrowsingHistory, Date>(this, "createdAt", Date.class, "INTEGER", ColumnDef.INDEXED) {

        @Override
        public java.util.Date get(CategoryBrowsingHistory container) {
            return container.getCreatedAt();
        }

        @Override
        public Long getSerialized(CategoryBrowsingHistory container) {
            return container.getCreatedAt().getTime();
        }

        @Override
        public java.util.Date getFromCursor(ConnectionWrapper conn, Cursor cursor, int _index) {
            return new java.util.Date(cursor.getLong(_index));
        }
    };

    /**
     * Java initialises fields in textual order, so this array must stay below the four column
     * fields; moved above them, it would dereference nulls and throw NullPointerException.
     */
    private final String[] defaultResultColumns = {categoryCode.getQualifiedName(), type.getQualifiedName(), title.getQualifiedName(), createdAt.getQualifiedName()};

    @Override
    public String[] getDefaultResultColumns() {
        return defaultResultColumns;
    }


    @Override
    public String getEscapedTableAlias() {
        return getTableAlias() != null ? ("`" + getTableAlias() + "`") : null;
    }
}
