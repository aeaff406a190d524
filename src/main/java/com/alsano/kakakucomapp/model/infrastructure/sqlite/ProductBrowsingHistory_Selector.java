/*
 * Builds filtered and ordered queries over the product browsing history table, and runs aggregate
 * queries on its lowestPrice column, on top of Orma's RxSelector. Each filter or order method
 * forwards to a base-class where, whereBetween, in or orderBy call with a column from the shared
 * schema, then casts the result back so calls can be chained. Date arguments become epoch
 * milliseconds before comparison, since createdAt is compared as a long. Each of the four
 * aggregate methods runs one query, reads the first column of the first row and closes the cursor.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import android.database.Cursor;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

import function.Converter;

public class ProductBrowsingHistory_Selector extends RxSelector<ProductBrowsingHistory_Selector, ProductBrowsingHistory, ProductBrowsingHistory_Schema> {
    /**
     * Supplies every column used here; the copy constructor and clone reuse this same schema
     * object.
     */
    final ProductBrowsingHistory_Schema schema;

    /**
     * Takes the schema from the relation, so the selector filters the table that the relation
     * describes.
     */
    public ProductBrowsingHistory_Selector(ProductBrowsingHistory_Relation relation) {
        super(relation);

        this.schema = relation.getSchema();
    }

    /**
     * Copy constructor used by clone: the base constructor receives the source selector, and the
     * schema reference is reused.
     */
    public ProductBrowsingHistory_Selector(ProductBrowsingHistory_Selector selector) {
        super(selector);

        schema = selector.getSchema();
    }

    /**
     * Starts from a bare connection, so the caller must pass the matching schema.
     */
    public ProductBrowsingHistory_Selector(RxOrmaConnection conn, ProductBrowsingHistory_Schema schema) {
        super(conn);

        this.schema = schema;
    }

    @Override
    public ProductBrowsingHistory_Schema getSchema() {
        return schema;
    }

    /**
     * Both Dates become epoch milliseconds; for example, 1000 ms and 5000 ms select createdAt
     * values from 1000 to 5000, both ends included. A null Date throws NullPointerException at
     * getTime.
     */
    public ProductBrowsingHistory_Selector createdAtBetween(Date value1, Date value2) {
        return (ProductBrowsingHistory_Selector) whereBetween(schema.createdAt, value1.getTime(), value2.getTime());
    }

    public ProductBrowsingHistory_Selector createdAtEq(Date value) {
        return (ProductBrowsingHistory_Selector) where(schema.createdAt, "=", value.getTime());
    }

    public ProductBrowsingHistory_Selector createdAtGe(Date value) {
        return (ProductBrowsingHistory_Selector) where(schema.createdAt, ">=", value.getTime());
    }

    public ProductBrowsingHistory_Selector createdAtGt(Date value) {
        return (ProductBrowsingHistory_Selector) where(schema.createdAt, ">", value.getTime());
    }

    public ProductBrowsingHistory_Selector createdAtIn(Collection<Date> values) {
        // The converter maps each Date to its millisecond value before binding, so the IN list
        // holds longs like the single-value comparisons; the leading false selects IN rather than
        // NOT IN.
        return (ProductBrowsingHistory_Selector) in(false, schema.createdAt, values, new Converter<Date, Long>() {
            public Long apply(Date value) {
                return value.getTime();
            }
        });
    }

    public ProductBrowsingHistory_Selector createdAtLe(Date value) {
        return (ProductBrowsingHistory_Selector) where(schema.createdAt, "<=", value.getTime());
    }

    public ProductBrowsingHistory_Selector createdAtLt(Date value) {
        return (ProductBrowsingHistory_Selector) where(schema.createdAt, "<", value.getTime());
    }

    public ProductBrowsingHistory_Selector createdAtNotEq(Date value) {
        return (ProductBrowsingHistory_Selector) where(schema.createdAt, "<>", value.getTime());
    }

    public ProductBrowsingHistory_Selector createdAtNotIn(Collection<Date> values) {
        // Same as createdAtIn except for the leading true, which turns the match into NOT IN.
        return (ProductBrowsingHistory_Selector) in(true, schema.createdAt, values, new Converter<Date, Long>() {
            public Long apply(Date value) {
                return value.getTime();
            }
        });
    }

    /**
     * The isChild methods take a primitive boolean, so no null can be compared; the boolean goes
     * to where unchanged, and its conversion is left to the base class.
     */
    public ProductBrowsingHistory_Selector isChildEq(boolean value) {
        return (ProductBrowsingHistory_Selector) where(schema.isChild, "=", value);
    }

    public ProductBrowsingHistory_Selector isChildGe(boolean value) {
        return (ProductBrowsingHistory_Selector) where(schema.isChild, ">=", value);
    }

    public ProductBrowsingHistory_Selector isChildGt(boolean value) {
        return (ProductBrowsingHistory_Selector) where(schema.isChild, ">", value);
    }

    public ProductBrowsingHistory_Selector isChildIn(Collection<Boolean> values) {
        return (ProductBrowsingHistory_Selector) in(false, schema.isChild, values);
    }

    public ProductBrowsingHistory_Selector isChildLe(boolean value) {
        return (ProductBrowsingHistory_Selector) where(schema.isChild, "<=", value);
    }

    public ProductBrowsingHistory_Selector isChildLt(boolean value) {
        return (ProductBrowsingHistory_Selector) where(schema.isChild, "<", value);
    }

    public ProductBrowsingHistory_Selector isChildNotEq(boolean value) {
        return (ProductBrowsingHistory_Selector) where(schema.isChild, "<>", value);
    }

    public ProductBrowsingHistory_Selector isChildNotIn(Collection<Boolean> values) {
        return (ProductBrowsingHistory_Selector) in(true, schema.isChild, values);
    }

    public ProductBrowsingHistory_Selector orderByCreatedAtAsc() {
        return (ProductBrowsingHistory_Selector) orderBy(schema.createdAt.orderInAscending());
    }

    public ProductBrowsingHistory_Selector orderByCreatedAtDesc() {
        return (ProductBrowsingHistory_Selector) orderBy(schema.createdAt.orderInDescending());
    }

    public ProductBrowsingHistory_Selector orderByIsChildAsc() {
        return (ProductBrowsingHistory_Selector) orderBy(schema.isChild.orderInAscending());
    }

    public ProductBrowsingHistory_Selector orderByIsChildDesc() {
        return (ProductBrowsingHistory_Selector) orderBy(schema.isChild.orderInDescending());
    }

    public ProductBrowsingHistory_Selector orderByProductIdAsc() {
        return (ProductBrowsingHistory_Selector) orderBy(schema.productId.orderInAscending());
    }

    public ProductBrowsingHistory_Selector orderByProductIdDesc() {
        return (ProductBrowsingHistory_Selector) orderBy(schema.productId.orderInDescending());
    }

    public ProductBrowsingHistory_Selector productIdEq(String value) {
        return (ProductBrowsingHistory_Selector) where(schema.productId, "=", value);
    }

    public ProductBrowsingHistory_Selector productIdGe(String value) {
        return (ProductBrowsingHistory_Selector) where(schema.productId, ">=", value);
    }

    public ProductBrowsingHistory_Selector productIdGt(String value) {
        return (ProductBrowsingHistory_Selector) where(schema.productId, ">", value);
    }

    public ProductBrowsingHistory_Selector productIdIn(Collection<String> values) {
        return (ProductBrowsingHistory_Selector) in(false, schema.productId, values);
    }

    public ProductBrowsingHistory_Selector productIdLe(String value) {
        return (ProductBrowsingHistory_Selector) where(schema.productId, "<=", value);
    }

    public ProductBrowsingHistory_Selector productIdLt(String value) {
        return (ProductBrowsingHistory_Selector) where(schema.productId, "<", value);
    }

    public ProductBrowsingHistory_Selector productIdNotEq(String value) {
        return (ProductBrowsingHistory_Selector) where(schema.productId, "<>", value);
    }

    public ProductBrowsingHistory_Selector productIdNotIn(Collection<String> values) {
        return (ProductBrowsingHistory_Selector) in(true, schema.productId, values);
    }

    /**
     * The varargs overloads wrap the array with Arrays.asList and delegate to the Collection form.
     * A null array throws NullPointerException, and a null element passed to createdAtIn fails
     * inside the converter.
     */
    public final ProductBrowsingHistory_Selector createdAtIn(Date... values) {
        return createdAtIn(Arrays.asList(values));
    }

    public final ProductBrowsingHistory_Selector createdAtNotIn(Date... values) {
        return createdAtNotIn(Arrays.asList(values));
    }

    public final ProductBrowsingHistory_Selector isChildIn(Boolean... values) {
        return isChildIn(Arrays.asList(values));
    }

    public final ProductBrowsingHistory_Selector isChildNotIn(Boolean... values) {
        return isChildNotIn(Arrays.asList(values));
    }

    public final ProductBrowsingHistory_Selector productIdIn(String... values) {
        return productIdIn(Arrays.asList(values));
    }

    public final ProductBrowsingHistory_Selector productIdNotIn(String... values) {
        return productIdNotIn(Arrays.asList(values));
    }

    /**
     * AVG is read with getDouble rather than through the column, because an average of integer
     * prices can be fractional: 100 and 101 give 100.5. The result is null when no non-null price
     * matches, because SQL AVG over no values yields NULL.
     */
    public Double avgByLowestPrice() {
        Cursor c = executeWithColumns(schema.lowestPrice.buildCallExpr("AVG"));
        try {
            // An aggregate query without grouping returns one row, so moveToFirst succeeds even
            // when nothing matches; closing in finally releases the cursor even if reading throws.
            c.moveToFirst();
            return c.isNull(0) ? null : c.getDouble(0);
        } finally {
            c.close();
        }
    }

    /**
     * Returns a new selector built by the copy constructor, holding the same schema.
     */
    @Override
    public ProductBrowsingHistory_Selector clone() {
        return new ProductBrowsingHistory_Selector(this);
    }

    /**
     * MAX is decoded through lowestPrice.getFromCursor, so it returns the same Integer type the
     * column yields; the result is null when no non-null price matches.
     */
    public Integer maxByLowestPrice() {
        Cursor c = executeWithColumns(schema.lowestPrice.buildCallExpr("MAX"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.lowestPrice.getFromCursor(this.conn, c, 0);
        } finally {
            c.close();
        }
    }

    /**
     * Mirrors maxByLowestPrice, using MIN.
     */
    public Integer minByLowestPrice() {
        Cursor c = executeWithColumns(schema.lowestPrice.buildCallExpr("MIN"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.lowestPrice.getFromCursor(this.conn, c, 0);
        } finally {
            c.close();
        }
    }

    /**
     * SUM is read as a long, so totals beyond the int range are not cut off: two prices of
     * 2,000,000,000 give 4,000,000,000. SQL SUM yields NULL when no non-null value matches, which
     * becomes null here.
     */
    public Long sumByLowestPrice() {
        Cursor c = executeWithColumns(schema.lowestPrice.buildCallExpr("SUM"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getLong(0);
        } finally {
            c.close();
        }
    }
}
