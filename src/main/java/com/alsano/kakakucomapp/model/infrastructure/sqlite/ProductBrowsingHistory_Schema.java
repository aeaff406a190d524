/*
 * Describes the ProductBrowsingHistory table to the Orma library: its four columns, the SQL to
 * create, index, insert into and drop it, and the conversions between model objects and rows. The
 * static initializer creates one instance and registers it under the model class. Every conversion
 * uses the same column order: lowestPrice, isChild, createdAt, productId. Because of that shared
 * order, the insert placeholders, bound argument positions, default result columns and cursor
 * reads line up. Changing the order in one place means changing it everywhere.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import android.content.ContentValues;
import android.database.Cursor;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.internal.Schemas;
import com.github.gfx.android.orma.internal.a_2;

import text.StringUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import v3.StatementBinder;

public class ProductBrowsingHistory_Schema implements Schema<ProductBrowsingHistory> {

    /**
     * Created once in the static block and shared from then on.
     */
    public static final ProductBrowsingHistory_Schema INSTANCE;
    /**
     * Always null, so no alias is ever applied to the table name.
     */
    private final String alias = null;

    /**
     * Primary key stored as TEXT; it is read and written as the plain string.
     */
    public final ColumnDef<ProductBrowsingHistory, String> productId = new ColumnDef<ProductBrowsingHistory, String>(this, "productId", String.class, "TEXT", ColumnDef.PRIMARY_KEY) {
        public String get(ProductBrowsingHistory model) {
            return model.getProductId();
        }

        @Override
        public String getFromCursor(OrmaConnection connection, Cursor cursor, int index) {
            return cursor.getString(index);
        }

        @Override
        public String getSerialized(ProductBrowsingHistory model) {
            return model.getProductId();
        }
    };

    /**
     * Nullable INTEGER column. A SQL NULL in the cursor becomes a null Integer rather than 0.
     */
    public final ColumnDef<ProductBrowsingHistory, Integer> lowestPrice = new ColumnDef<ProductBrowsingHistory, Integer>(this, "lowestPrice", Integer.class, "INTEGER", ColumnDef.NULLABLE) {
        public Integer get(ProductBrowsingHistory model) {
            return model.getLowestPrice();
        }

        @Override
        public Integer getFromCursor(OrmaConnection connection, Cursor cursor, int index) {
            return cursor.isNull(index) ? null : Integer.valueOf(cursor.getInt(index));
        }

        @Override
        public Integer getSerialized(ProductBrowsingHistory model) {
            return model.getLowestPrice();
        }
    };

    /**
     * Indexed and stored as 1 or 0. When read back, any non-zero value counts as true.
     */
    public final ColumnDef<ProductBrowsingHistory, Boolean> isChild = new ColumnDef<ProductBrowsingHistory, Boolean>(this, "isChild", boolean.class, "BOOLEAN", ColumnDef.INDEXED) {
        public Boolean get(ProductBrowsingHistory model) {
            return model.isChild();
        }

        @Override
        public Boolean getFromCursor(OrmaConnection connection, Cursor cursor, int index) {
            return cursor.getLong(index) != 0L;
        }

        @Override
        public Boolean getSerialized(ProductBrowsingHistory model) {
            return model.isChild();
        }
    };

    /**
     * Stored as epoch milliseconds in an INTEGER column, so getSerialized returns a Long while the
     * model holds a Date. For example, a Date of 1000 ms is stored as 1000L.
     */
    public final ColumnDef<ProductBrowsingHistory, Date> createdAt = new ColumnDef<ProductBrowsingHistory, Date>(this, "createdAt", Date.class, "INTEGER", ColumnDef.INDEXED) {
        public Date get(ProductBrowsingHistory model) {
            return model.getCreatedAt();
        }

        @Override
        public Date getFromCursor(OrmaConnection connection, Cursor cursor, int index) {
            return new Date(cursor.getLong(index));
        }

        @Override
        public Long getSerialized(ProductBrowsingHistory model) {
            return model.getCreatedAt().getTime();
        }
    };

    /**
     * This order must match newModelFromCursor, which reads the columns at consecutive offsets.
     */
    private final String[] defaultResultColumns = {lowestPrice.getQualifiedName(), isChild.getQualifiedName(),
            createdAt.getQualifiedName(), productId.getQualifiedName()};

    static {
        // Registers the instance in Schemas.a, keyed by ProductBrowsingHistory.class, before
        // publishing it as INSTANCE.
        ProductBrowsingHistory_Schema inst = new ProductBrowsingHistory_Schema();
        Schemas.a.put(inst.getModelClass(), inst);
        INSTANCE = inst;
    }

    public ProductBrowsingHistory_Schema() {
        this(null);
    }

    /**
     * The path argument is not used.
     */
    public ProductBrowsingHistory_Schema(a_2 path) {
    }

    /**
     * Returns the four values in column order. A null lowestPrice leaves slot 0 null, isChild
     * becomes 1 or 0, and createdAt becomes its millisecond value. A null createdAt or productId
     * throws IllegalArgumentException, in line with the NOT NULL and primary key columns.
     */
    public Object[] convertToArgs(OrmaConnection connection, ProductBrowsingHistory modelValue, boolean intoPrimaryKey) {
        Object[] result = new Object[4];
        if (modelValue.getLowestPrice() != null) {
            result[0] = modelValue.getLowestPrice();
        }
        result[1] = modelValue.isChild() ? 1 : 0;
        if (modelValue.getCreatedAt() == null) {
            throw new IllegalArgumentException("ProductBrowsingHistory.createdAt must not be null, or use @Nullable to declare it as NULL");
        }
        result[2] = Long.valueOf(modelValue.getCreatedAt().getTime());
        if (modelValue.getProductId() == null) {
            throw new IllegalArgumentException("ProductBrowsingHistory.productId must not be null, or use @Nullable to declare it as NULL");
        }
        result[3] = modelValue.getProductId();
        return result;
    }

    public List<ColumnDef<ProductBrowsingHistory, ?>> getColumns() {
        return Arrays.asList(this.lowestPrice, this.isChild, this.createdAt, this.productId);
    }

    public ColumnDef<ProductBrowsingHistory, ?> getPrimaryKey() {
        return this.productId;
    }

    /**
     * Positions are 1-based and follow the insert statement's column list: 1 lowestPrice (NULL
     * when absent), 2 isChild as 1 or 0, 3 createdAt in milliseconds, 4 productId.
     */
    public void bindArgs(OrmaConnection connection, StatementBinder statement, ProductBrowsingHistory modelValue, boolean intoPrimaryKey) {
        if (modelValue.getLowestPrice() != null) {
            statement.bindLong((int) 1, (long) modelValue.getLowestPrice().intValue());
        } else {
            statement.bindNull(1);
        }
        statement.bindLong(2, modelValue.isChild() ? 1 : 0);
        statement.bindLong(3, modelValue.getCreatedAt().getTime());
        statement.bindString(4, modelValue.getProductId());
    }

    public ContentValues convertToContentValues(OrmaConnection connection, ProductBrowsingHistory modelValue, boolean intoPrimaryKey) {
        ContentValues result = new ContentValues();
        if (modelValue.getLowestPrice() != null) {
            result.put("lowestPrice", modelValue.getLowestPrice());
        } else {
            result.putNull("lowestPrice");
        }
        // Here isChild is put as a Boolean, while convertToArgs and bindArgs pass 1 or 0.
        result.put("isChild", Boolean.valueOf(modelValue.isChild()));
        result.put("createdAt", Long.valueOf(modelValue.getCreatedAt().getTime()));
        result.put("productId", modelValue.getProductId());
        return result;
    }

    public List<String> getCreateIndexStatements() {
        // One single-column index each on isChild and createdAt, the two columns the datasource
        // filters and orders by.
        return Arrays.asList(new String[]{"CREATE INDEX `index_isChild_on_ProductBrowsingHistory` ON `ProductBrowsingHistory` (`isChild`)", "CREATE INDEX `index_createdAt_on_ProductBrowsingHistory` ON `ProductBrowsingHistory` (`createdAt`)"});
    }

    public String getCreateTableStatement() {
        // productId is the only key, so inserting a second row with the same productId conflicts,
        // and the insert's conflict clause decides the outcome.
        return "CREATE TABLE `ProductBrowsingHistory` (`lowestPrice` INTEGER , `isChild` BOOLEAN NOT NULL, `createdAt` INTEGER NOT NULL, `productId` TEXT PRIMARY KEY)";
    }

    public String[] getDefaultResultColumns() {
        return this.defaultResultColumns;
    }

    public String getDropTableStatement() {
        StringBuilder sb = new StringBuilder();
        sb.append("DROP TABLE IF EXISTS ");
        // Yields `ProductBrowsingHistory`, with backticks so the name is quoted in SQL.
        sb.append(getEscapedTableName());
        return sb.toString();
    }

    public String getEscapedTableAlias() {
        if (this.alias != null) {
            StringBuilder append = new StringBuilder().append('`');
            return StringUtils.appendWithSuffix(append, this.alias, '`');
        }
        return null;
    }

    public String getEscapedTableName() {
        StringBuilder sb = new StringBuilder();
        sb.append('`');
        sb.append(getTableName());
        sb.append('`');
        return sb.toString();
    }

    public String getInsertStatement(int onConflictAlgorithm, boolean withPrimaryKey) {
        StringBuilder insertStatement = new StringBuilder();
        insertStatement.append("INSERT");
        // 0 adds no clause; 1 to 5 add ROLLBACK, ABORT, FAIL, IGNORE and REPLACE in that order.
        // For example, 5 gives INSERT OR REPLACE INTO `ProductBrowsingHistory` ... VALUES
        // (?,?,?,?), which replaces an existing row with the same productId.
        switch (onConflictAlgorithm) {
            case 0:
                break;
            case 1:
                insertStatement.append(" OR ROLLBACK");
                break;
            case 2:
                insertStatement.append(" OR ABORT");
                break;
            case 3:
                insertStatement.append(" OR FAIL");
                break;
            case 4:
                insertStatement.append(" OR IGNORE");
                break;
            case 5:
                insertStatement.append(" OR REPLACE");
                break;
            default:
                // Any value outside 0 to 5 is rejected here.
                StringBuilder sb = new StringBuilder();
                sb.append("Invalid OnConflict algorithm: ");
                sb.append(onConflictAlgorithm);
                throw new IllegalArgumentException(sb.toString());
        }
        insertStatement.append(" INTO `ProductBrowsingHistory` (`lowestPrice`,`isChild`,`createdAt`,`productId`) VALUES (?,?,?,?)");
        return insertStatement.toString();
    }

    public Class<ProductBrowsingHistory> getModelClass() {
        return ProductBrowsingHistory.class;
    }

    public String getSelectFromTableClause() {
        StringBuilder sb = new StringBuilder();
        sb.append(getEscapedTableName());
        // With alias always null, this appends nothing and the clause is just the escaped table
        // name.
        sb.append(getTableAlias() != null ? StringUtils.appendWithSuffix(new StringBuilder().append(" AS `"), this.alias, '`') : "");
        return sb.toString();
    }

    public String getTableAlias() {
        return this.alias;
    }

    public String getTableName() {
        return "ProductBrowsingHistory";
    }

    /**
     * Reads four consecutive columns starting at cursorOffset, in the default result column order.
     * With offset 0, lowestPrice is at 0, isChild at 1, createdAt at 2 and productId at 3. The
     * constructor takes productId first, so the last column read becomes its first argument.
     */
    public ProductBrowsingHistory newModelFromCursor(OrmaConnection connection, Cursor cursor, int cursorOffset) {
        Integer lowestPrice = cursor.isNull(cursorOffset) ? null : Integer.valueOf(cursor.getInt(cursorOffset));
        int i = cursorOffset + 1;
        boolean isChild = cursor.getLong(i) != 0;
        Date date = new Date(cursor.getLong(i + 1));
        return new ProductBrowsingHistory(cursor.getString(i + 2), lowestPrice, isChild, date);
    }
}
