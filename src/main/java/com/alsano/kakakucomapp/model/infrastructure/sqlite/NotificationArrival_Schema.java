/*
 * Maps NotificationArrival to a SQLite table with two columns: isNew and notificationId, with
 * notificationId as the primary key. The static block builds the single INSTANCE and puts it into
 * d_2.a, keyed by the model class. Writes go through bindArgs, convertToArgs or
 * convertToContentValues, which store isNew as 1 or 0 and list isNew before notificationId. Reads
 * go through newModelFromCursor, which expects that same column order starting at the given
 * offset. The insert SQL adds an OR conflict clause chosen by an integer algorithm code.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import android.content.ContentValues;
import android.database.Cursor;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.h_2;
import com.github.gfx.android.orma.internal.d_2;

import java.util.List;

import database.BoundStatement;

import format.Messages;

import statement.BindTarget;

import text.StringBuilders;

public class NotificationArrival_Schema
        implements Schema<NotificationArrival> {

    public static final NotificationArrival_Schema INSTANCE;

    static {
        NotificationArrival_Schema schema = new NotificationArrival_Schema();
        d_2.a.put(schema.getModelClass(), schema);
        INSTANCE = schema;
    }

    /**
     * Always null, so getTableAlias and getEscapedTableAlias return null and the FROM clause is
     * the bare table name.
     */
    private final String $alias = null;

    /**
     * `NotificationArrival`.`notificationId`
     */
    public final ColumnDef<NotificationArrival, String> notificationId = new ColumnDef<NotificationArrival, String>(this, "notificationId", String.class, "TEXT", ColumnDef.PRIMARY_KEY) {
        @Override
        public String get(NotificationArrival model) {
            return model.getNotificationId();
        }

        @Override
        public String getFromCursor(h_2 orma, Cursor cursor, int cursorIndex) {
            return cursor.getString(cursorIndex);
        }

        @Override
        public String getSerialized(NotificationArrival model) {
            return model.getNotificationId();
        }
    };

    /**
     * `NotificationArrival`.`isNew`
     */
    public final ColumnDef<NotificationArrival, Boolean> isNew = new ColumnDef<NotificationArrival, Boolean>(this, "isNew", boolean.class, "BOOLEAN", 0) {
        @Override
        public Boolean get(NotificationArrival model) {
            return model.isNew();
        }

        @Override
        public Boolean getFromCursor(h_2 orma, Cursor cursor, int cursorIndex) {
            // The flag is stored as an integer, and any nonzero value reads as true: 1 gives true,
            // 0 gives false.
            return cursor.getLong(cursorIndex) != 0;
        }

        @Override
        public Boolean getSerialized(NotificationArrival model) {
            return model.isNew();
        }
    };

    /**
     * This order must match newModelFromCursor, which reads isNew at offset and notificationId at
     * offset + 1.
     */
    private final String[] $defaultResultColumns = new String[]{
            isNew.getQualifiedName(),
            notificationId.getQualifiedName(),
    };

    public NotificationArrival_Schema() {
        // Delegates to the marker constructor, which has an empty body; the column fields are
        // still set by their instance initialisers.
        this(null);
    }

    public void bindArgs(h_2 orma, BindTarget rawStatement, NotificationArrival model, boolean insertPrimaryKey) {
        // true becomes 1 and false becomes 0. insertPrimaryKey is not read, so the key is bound on
        // every call.
        long isNewValue = model.isNew() ? 1 : 0;
        BoundStatement statement = (BoundStatement) rawStatement;
        // Parameter indexes 1 and 2 follow the column list in getInsertStatement, with isNew
        // first.
        statement.bindLong(1, isNewValue);
        statement.bindString(2, model.getNotificationId());
    }

    public Object[] convertToArgs(h_2 orma, NotificationArrival model, boolean insertPrimaryKey) {
        Object isNewValue = model.isNew() ? 1 : 0;
        Object notificationIdValue = model.getNotificationId();
        // A null key is rejected with IllegalArgumentException before the argument array is built.
        if (notificationIdValue == null)
            throw new IllegalArgumentException("NotificationArrival.notificationId must not be null, or use @Nullable to declare it as NULL");
        return new Object[]{
                isNewValue,
                notificationIdValue,
        };
    }

    public ContentValues convertToContentValues(h_2 orma, NotificationArrival model, boolean insertPrimaryKey) {
        ContentValues values = new ContentValues();
        // Keys are the bare column names, and the boolean is put as given rather than as 1 or 0.
        values.put("isNew", model.isNew());
        values.put("notificationId", model.getNotificationId());
        return values;
    }

    public List<ColumnDef> getColumns() {
        return java.util.Arrays.asList(
                isNew,
                notificationId
        );
    }

    public List<String> getCreateIndexStatements() {
        // No secondary indexes; the primary key declared in the CREATE statement is the only key.
        return java.util.Collections.emptyList();
    }

    public String getCreateTableStatement() {
        return "CREATE TABLE `NotificationArrival` (`isNew` BOOLEAN NOT NULL, `notificationId` TEXT PRIMARY KEY)";
    }

    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `NotificationArrival`";
    }

    public String getEscapedTableAlias() {
        return $alias != null ? StringBuilders.appendWrapped(new StringBuilder("`"), $alias, '`') : null;
    }

    public String getEscapedTableName() {
        return "`NotificationArrival`";
    }

    public String getInsertStatement(int algorithm, boolean insertPrimaryKey) {
        StringBuilder builder = new StringBuilder("INSERT");
        // Each code maps to a conflict clause. For example, 4 yields "INSERT OR IGNORE INTO
        // `NotificationArrival` (`isNew`,`notificationId`) VALUES (?,?)", while 0 yields a plain
        // INSERT. Any code outside 0 to 5 throws IllegalArgumentException.
        switch (algorithm) {
            case 2:
                builder.append(" OR ABORT");
                break;
            case 1:
                builder.append(" OR ROLLBACK");
                break;
            case 3:
                builder.append(" OR FAIL");
                break;
            case 4:
                builder.append(" OR IGNORE");
                break;
            case 5:
                builder.append(" OR REPLACE");
                break;
            case 0:
                break;
            default:
                throw new IllegalArgumentException(Messages.withPrefix(algorithm, "Invalid OnConflict algorithm: "));
        }

        builder.append(" INTO `NotificationArrival` (`isNew`,`notificationId`) VALUES (?,?)");
        return builder.toString();
    }

    public Class<NotificationArrival> getModelClass() {
        return NotificationArrival.class;
    }

    public ColumnDef getPrimaryKey() {
        return notificationId;
    }

    public String getSelectFromTableClause() {
        return new StringBuilder("`NotificationArrival`").append($alias != null ? StringBuilders.appendWrapped(new StringBuilder(" AS `"), $alias, '`') : "").toString();
    }

    public String getTableAlias() {
        return $alias;
    }

    public String getTableName() {
        return "NotificationArrival";
    }

    public NotificationArrival newModelFromCursor(h_2 orma, Cursor cursor, int offset) {
        // The arguments are in the reverse of cursor order: the id comes from offset + 1 and the
        // flag from offset, where any nonzero value means true.
        return new NotificationArrival(
                cursor.getString(offset + 1),
                cursor.getLong(offset) != 0
        );
    }

    public NotificationArrival_Schema(com.github.gfx.android.orma.internal.a_2 constructorMarker) {
    }


}
