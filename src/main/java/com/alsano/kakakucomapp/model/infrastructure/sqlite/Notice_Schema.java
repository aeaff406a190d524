/*
 * Maps Notice onto the SQLite table Notice for Orma: one column definition per field with a getter
 * and a cursor reader, the CREATE statements for the table and three indexes, the insert SQL, and
 * several ways to turn a Notice into bound values. One column order (title, entryDate, endDate,
 * url, isNew, isUnread, no) is shared by the default result columns, getColumns, the insert
 * statement, bindArgs positions, convertToArgs and the cursor offsets in newModelFromCursor, so
 * changing one of these means changing them all. Dates are stored as epoch milliseconds in INTEGER
 * columns and booleans as 0 or 1. The static INSTANCE is created once and stored under
 * Notice.class in d_2.a when the class loads.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import android.content.ContentValues;
import android.database.Cursor;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.internal.d_2;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import ui.notification.g_2;

import v3.b_2;

public class Notice_Schema
implements Schema<Notice> {
    public static final Notice_Schema INSTANCE;
    /**
     * Always null here, so getEscapedTableAlias returns null and getSelectFromTableClause yields
     * only the quoted table name.
     */
    private final String $alias = null;
    public final ColumnDef<Notice, Date> endDate;
    public final ColumnDef<Notice, Date> entryDate;
    private final String[] $defaultResultColumns;
    public final ColumnDef<Notice, Boolean> isNew;
    public final ColumnDef<Notice, Boolean> isUnread;
    public final ColumnDef<Notice, String> no;
    public final ColumnDef<Notice, String> title;
    public final ColumnDef<Notice, String> url;

    static {
        Notice_Schema schema = new Notice_Schema();
        // The schema is put into d_2.a under Notice.class before INSTANCE is assigned.
        d_2.a.put(schema.getModelClass(), schema);
        INSTANCE = schema;
    }

    public Notice_Schema() {
        this(null);
    }

    public Notice_Schema(com.github.gfx.android.orma.internal.a_2 path) {
        // no is a TEXT primary key, which is why getPrimaryKey returns it and the update in the
        // repository matches rows by it.
        this.no = new ColumnDef<Notice, String>(this, "no", String.class, "TEXT", ColumnDef.PRIMARY_KEY){

            public String get(Notice notice) {
                return notice.getNo();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                return cursor.getString(index);
            }

            public String getSerialized(Notice notice) {
                return notice.getNo();
            }
        };
        this.title = new ColumnDef<Notice, String>(this, "title", String.class, "TEXT", 0){

            public String get(Notice notice) {
                return notice.getTitle();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                return cursor.getString(index);
            }

            public String getSerialized(Notice notice) {
                return notice.getTitle();
            }
        };
        // A Date is stored as getTime milliseconds and rebuilt with new Date(getLong), so a Date
        // whose getTime is 1500 is written as 1500 and read back equal; the INDEXED flag matches
        // the CREATE INDEX statement for entryDate.
        this.entryDate = new ColumnDef<Notice, Date>(this, "entryDate", Date.class, "INTEGER", ColumnDef.INDEXED){

            public Date get(Notice notice) {
                return notice.getEntryDate();
            }

            @Override
            public Date getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                return new Date(cursor.getLong(index));
            }

            public Long getSerialized(Notice notice) {
                long time = notice.getEntryDate().getTime();
                return time;
            }
        };
        this.endDate = new ColumnDef<Notice, Date>(this, "endDate", Date.class, "INTEGER", ColumnDef.INDEXED){

            public Date get(Notice notice) {
                return notice.getEndDate();
            }

            @Override
            public Date getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                return new Date(cursor.getLong(index));
            }

            public Long getSerialized(Notice notice) {
                long time = notice.getEndDate().getTime();
                return time;
            }
        };
        this.url = new ColumnDef<Notice, String>(this, "url", String.class, "TEXT", 0){

            public String get(Notice notice) {
                return notice.getUrl();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                return cursor.getString(index);
            }

            public String getSerialized(Notice notice) {
                return notice.getUrl();
            }
        };
        // Read back as true for any non-zero value, so a stored 2 becomes true as well as a stored
        // 1.
        this.isNew = new ColumnDef<Notice, Boolean>(this, "isNew", Boolean.TYPE, "BOOLEAN", ColumnDef.INDEXED){

            public Boolean get(Notice notice) {
                return notice.isNew();
            }

            @Override
            public Boolean getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                boolean value = cursor.getLong(index) != 0L;
                return value;
            }

            public Boolean getSerialized(Notice notice) {
                return notice.isNew();
            }
        };
        this.isUnread = new ColumnDef<Notice, Boolean>(this, "isUnread", Boolean.TYPE, "BOOLEAN", 0){

            public Boolean get(Notice notice) {
                return notice.isUnread();
            }

            @Override
            public Boolean getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                boolean value = cursor.getLong(index) != 0L;
                return value;
            }

            public Boolean getSerialized(Notice notice) {
                return notice.isUnread();
            }
        };
        // Qualified names follow the insert column order, with no last; newModelFromCursor relies
        // on this order for its offsets.
        this.$defaultResultColumns = new String[]{this.title.getQualifiedName(), this.entryDate.getQualifiedName(), this.endDate.getQualifiedName(), this.url.getQualifiedName(), this.isNew.getQualifiedName(), this.isUnread.getQualifiedName(), this.no.getQualifiedName()};
    }

    @Override
    public void bindArgs(OrmaConnection conn, b_2 statement, Notice notice, boolean flag) {
        g_2 sqliteStatement = (g_2) statement;
        sqliteStatement.b(1, notice.getTitle());
        sqliteStatement.a(2, notice.getEntryDate().getTime());
        sqliteStatement.a(3, notice.getEndDate().getTime());
        sqliteStatement.b(4, notice.getUrl());
        sqliteStatement.a(5, notice.isNew() ? 1L : 0L);
        sqliteStatement.a(6, notice.isUnread() ? 1L : 0L);
        sqliteStatement.b(7, notice.getNo());
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, Notice notice, boolean flag) {
        if (notice.getTitle() == null) {
            throw new IllegalArgumentException("Notice.title must not be null, or use @Nullable to declare it as NULL");
        }
        String noticeTitle = notice.getTitle();
        if (notice.getEntryDate() == null) {
            throw new IllegalArgumentException("Notice.entryDate must not be null, or use @Nullable to declare it as NULL");
        }
        Long entryTime = notice.getEntryDate().getTime();
        if (notice.getEndDate() == null) {
            throw new IllegalArgumentException("Notice.endDate must not be null, or use @Nullable to declare it as NULL");
        }
        Long endTime = notice.getEndDate().getTime();
        if (notice.getUrl() == null) {
            throw new IllegalArgumentException("Notice.url must not be null, or use @Nullable to declare it as NULL");
        }
        String noticeUrl = notice.getUrl();
        Integer newFlag = notice.isNew() ? 1 : 0;
        Integer unreadFlag = notice.isUnread() ? 1 : 0;
        if (notice.getNo() == null) {
            throw new IllegalArgumentException("Notice.no must not be null, or use @Nullable to declare it as NULL");
        }
        return new Object[]{noticeTitle, entryTime, endTime, noticeUrl, newFlag, unreadFlag, notice.getNo()};
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, Notice notice, boolean flag) {
        // Keys are plain column names, so the order here does not matter as it does for positional
        // binding.
        ContentValues contentValues = new ContentValues();
        contentValues.put("title", notice.getTitle());
        contentValues.put("entryDate", notice.getEntryDate().getTime());
        contentValues.put("endDate", notice.getEndDate().getTime());
        contentValues.put("url", notice.getUrl());
        contentValues.put("isNew", notice.isNew());
        contentValues.put("isUnread", notice.isUnread());
        contentValues.put("no", notice.getNo());
        return contentValues;
    }

    @Override
    public Notice newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        // Offsets follow the default result columns, which put no last: with offset 0, title is at
        // 0, entryDate 1, endDate 2, url 3, isNew 4, isUnread 5 and no 6.
        return new Notice(cursor.getString(offset + 6), cursor.getString(offset), new Date(cursor.getLong(offset + 1)), new Date(cursor.getLong(offset + 2)), cursor.getString(offset + 3), cursor.getLong(offset + 4) != 0L, cursor.getLong(offset + 5) != 0L);
    }

    public List<ColumnDef<Notice, ?>> getColumns() {
        return Arrays.asList(this.title, this.entryDate, this.endDate, this.url, this.isNew, this.isUnread, this.no);
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // These three indexes cover the columns flagged INDEXED, which are also the columns
        // newNoticeCount filters on.
        return Arrays.asList("CREATE INDEX `index_entryDate_on_Notice` ON `Notice` (`entryDate`)", "CREATE INDEX `index_endDate_on_Notice` ON `Notice` (`endDate`)", "CREATE INDEX `index_isNew_on_Notice` ON `Notice` (`isNew`)");
    }

    @Override
    public String getCreateTableStatement() {
        // no is the only PRIMARY KEY column, so a second row with the same number conflicts; isNew
        // and isUnread default to 1 when an insert leaves them out.
        return "CREATE TABLE `Notice` (`title` TEXT NOT NULL, `entryDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `url` TEXT NOT NULL, `isNew` BOOLEAN NOT NULL DEFAULT 1, `isUnread` BOOLEAN NOT NULL DEFAULT 1, `no` TEXT PRIMARY KEY)";
    }

    @Override
    public String[] getDefaultResultColumns() {
        return this.$defaultResultColumns;
    }

    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `Notice`";
    }

    @Override
    public String getEscapedTableAlias() {
        String string2 = this.$alias;
        if (string2 != null) {
            // Quotes the alias in backticks; with $alias null this branch is not reached.
            string2 = C1.a_2.j(new StringBuilder("`"), this.$alias, '`');
        } else {
            string2 = null;
        }
        return string2;
    }

    @Override
    public String getEscapedTableName() {
        return "`Notice`";
    }

    @Override
    public String getInsertStatement(int onConflictAlgorithm, boolean flag) {
        StringBuilder builder = new StringBuilder("INSERT");
        if (onConflictAlgorithm != 0) {
            if (onConflictAlgorithm != 1) {
                if (onConflictAlgorithm != 2) {
                    if (onConflictAlgorithm != 3) {
                        if (onConflictAlgorithm != 4) {
                            if (onConflictAlgorithm != 5) {
                                throw new IllegalArgumentException(e0.a_2.g(onConflictAlgorithm, "Invalid OnConflict algorithm: "));
                            }
                            builder.append(" OR REPLACE");
                        } else {
                            builder.append(" OR IGNORE");
                        }
                    } else {
                        builder.append(" OR FAIL");
                    }
                } else {
                    builder.append(" OR ABORT");
                }
            } else {
                builder.append(" OR ROLLBACK");
            }
        }
        builder.append(" INTO `Notice` (`title`,`entryDate`,`endDate`,`url`,`isNew`,`isUnread`,`no`) VALUES (?,?,?,?,?,?,?)");
        return builder.toString();
    }

    @Override
    public Class<Notice> getModelClass() {
        return Notice.class;
    }

    @Override
    public ColumnDef<Notice, ?> getPrimaryKey() {
        // The Orma key for this table is the notice number, not a generated row id.
        return this.no;
    }

    @Override
    public String getSelectFromTableClause() {
        StringBuilder stringBuilder = new StringBuilder("`Notice`");
        String string2 = this.$alias;
        // An empty string is appended when there is no alias, so the clause is just `Notice`.
        string2 = string2 != null ? C1.a_2.j(new StringBuilder(" AS `"), this.$alias, '`') : "";
        stringBuilder.append(string2);
        return stringBuilder.toString();
    }

    public String getTableAlias() {
        return this.$alias;
    }

    @Override
    public String getTableName() {
        // The plain name, while getEscapedTableName returns the backtick-quoted form used in SQL
        // text.
        return "Notice";
    }
}
