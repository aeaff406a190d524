/*
 * Describes the SearchKeywordHistory table to Orma: its two column definitions, the SQL to create,
 * index, drop and insert into it, and the mapping between SearchKeywordHistory objects and cursor
 * rows, bind arguments and ContentValues. One shared INSTANCE is built and registered when the
 * class loads. Every write path follows one rule: when replaceAutoIncrementColumn is true, seq is
 * left out so SQLite assigns it, and when it is false, seq is written as the second value. Reading
 * relies on the default result column order, keyword first and then seq.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import android.content.ContentValues;
import android.database.Cursor;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.internal.a_2;
import com.github.gfx.android.orma.internal.d_2;

import java.util.Arrays;
import java.util.List;

import common.PathUtil;
import database.SqlStatement;
import util.StringUtils;

public class SearchKeywordHistory_Schema implements Schema<SearchKeywordHistory> {
    private final String[] $defaultResultColumns;
    private final String $alias;
    public final ColumnDef<SearchKeywordHistory, String> keyword;
    public final ColumnDef<SearchKeywordHistory, Long> seq;

    public static final SearchKeywordHistory_Schema INSTANCE = new SearchKeywordHistory_Schema();

    static {
        d_2.a.put(INSTANCE.getModelClass(), INSTANCE);
    }

    public SearchKeywordHistory_Schema() {
        this(null);
    }

    public SearchKeywordHistory_Schema(a_2 config) {
        $alias = null;

        // The seq flags match the INTEGER PRIMARY KEY AUTOINCREMENT in getCreateTableStatement,
        // and getPrimaryKey returns this column.
        this.seq = new ColumnDef<SearchKeywordHistory, Long>(this, "seq", long.class, "INTEGER", ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT) {
            @Override
            public Long get(SearchKeywordHistory model) {
                return model.getSeq();
            }

            @Override
            public Long getSerialized(SearchKeywordHistory model) {
                return model.getSeq();
            }

            @Override
            public Long getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                return cursor.getLong(index);
            }
        };
        // INDEXED pairs with the index created in getCreateIndexStatements; getSerialized returns
        // the keyword unchanged, so nothing is converted before storage.
        this.keyword = new ColumnDef<SearchKeywordHistory, String>(this, "keyword", String.class, "TEXT", ColumnDef.INDEXED) {
            @Override
            public String get(SearchKeywordHistory model) {
                return model.getKeyword();
            }

            @Override
            public String getSerialized(SearchKeywordHistory model) {
                return model.getKeyword();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                return cursor.getString(index);
            }
        };

        // This order must match newModelFromCursor, which reads keyword at offset and seq at
        // offset + 1; swapping the two would read each value into the wrong field.
        this.$defaultResultColumns = new String[]{keyword.getQualifiedName(), seq.getQualifiedName()};
    }

    @Override
    public ColumnDef<SearchKeywordHistory, Long> getPrimaryKey() {
        return seq;
    }

    @Override
    public String getTableName() {
        return "SearchKeywordHistory";
    }

    public String getTableAlias() {
        return $alias;
    }

    @Override
    public Class<SearchKeywordHistory> getModelClass() {
        return SearchKeywordHistory.class;
    }

    public List<ColumnDef<SearchKeywordHistory, ?>> getColumns() {
        return Arrays.asList(keyword, seq);
    }

    @Override
    public List<String> getCreateIndexStatements() {
        return Arrays.asList(
                "CREATE INDEX `index_keyword_on_SearchKeywordHistory` ON `SearchKeywordHistory` (`keyword`)");
    }

    @Override
    public String getCreateTableStatement() {
        // keyword is NOT NULL, and convertToArgs enforces this before an insert is built from its
        // arguments.
        return "CREATE TABLE `SearchKeywordHistory` (`keyword` TEXT NOT NULL, `seq` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `SearchKeywordHistory`";
    }

    @Override
    public String getInsertStatement(int onConflict, boolean replaceAutoIncrementColumn) {
        StringBuilder buf = new StringBuilder("INSERT");
        // onConflict is an Orma OnConflict code; 0 adds no conflict clause
        switch (onConflict) {
            case 1:
                buf.append(" OR ROLLBACK");
                break;
            case 2:
                buf.append(" OR ABORT");
                break;
            case 3:
                buf.append(" OR FAIL");
                break;
            case 5:
                buf.append(" OR REPLACE");
                break;
            case 4:
                buf.append(" OR IGNORE");
                break;
            case 0:
                break;
            default:
                throw new IllegalArgumentException(PathUtil.buildMessage(onConflict, "Invalid OnConflict algorithm: "));
        }

        // For example, onConflict 4 with replaceAutoIncrementColumn true gives INSERT OR IGNORE
        // INTO `SearchKeywordHistory` (`keyword`) VALUES (?), leaving seq for SQLite to assign.
        if (replaceAutoIncrementColumn) {
            buf.append(" INTO `SearchKeywordHistory` (`keyword`) VALUES (?)");
        } else {
            buf.append(" INTO `SearchKeywordHistory` (`keyword`,`seq`) VALUES (?,?)");
        }

        return buf.toString();
    }

    @Override
    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    @Override
    public String getEscapedTableName() {
        return "`SearchKeywordHistory`";
    }

    @Override
    public String getEscapedTableAlias() {
        // $alias is null for every instance, so this returns null and getSelectFromTableClause
        // adds no AS clause.
        return $alias != null ? StringUtils.appendQuoted(new StringBuilder("`"), $alias, '`') : null;
    }

    @Override
    public String getSelectFromTableClause() {
        return (new StringBuilder("`SearchKeywordHistory`")).append($alias != null ? StringUtils.appendQuoted(new StringBuilder(" AS `"), $alias, '`') : "").toString();
    }

    @Override
    public SearchKeywordHistory newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        // Reads two consecutive columns starting at offset, so callers can pass a nonzero offset
        // when these columns are not first in the row.
        String keyword = cursor.getString(offset);
        offset++;
        long seq = cursor.getLong(offset);
        return new SearchKeywordHistory(seq, keyword);
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, SearchKeywordHistory model, boolean replaceAutoIncrementColumn) {
        // The array length follows the insert column list: 1 (keyword only) when seq is left to
        // SQLite, otherwise 2.
        int i = replaceAutoIncrementColumn ? 1 : 2;
        Object[] args = new Object[i];
        // Rejects a null keyword up front because the column is NOT NULL; otherwise the insert
        // would fail inside SQLite.
        if (model.getKeyword() == null) {
            throw new IllegalArgumentException("SearchKeywordHistory.keyword must not be null, or use @Nullable to declare it as NULL");
        }
        args[0] = model.getKeyword();
        if (!replaceAutoIncrementColumn) {
            args[1] = model.getSeq();
        }
        return args;
    }

    @Override
    public void bindArgs(OrmaConnection conn, SqlStatement stmt, SearchKeywordHistory model, boolean replaceAutoIncrementColumn) {
        String keyword = model.getKeyword();
        SqlStatement consumer = stmt;
        // Parameter positions are 1-based and follow the column order that getInsertStatement uses
        // for the same flag: keyword at 1, seq at 2.
        consumer.bindString2(1, keyword);
        if (!replaceAutoIncrementColumn) {
            consumer.bindLong2(2, model.getSeq());
        }
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, SearchKeywordHistory model, boolean replaceAutoIncrementColumn) {
        ContentValues values = new ContentValues();
        values.put("keyword", model.getKeyword());

        // Keys are the raw column names; seq is left out under the same flag as the other write
        // paths, so SQLite assigns it.
        if (!replaceAutoIncrementColumn) {
            values.put("seq", model.getSeq());
        }

        return values;
    }
}
