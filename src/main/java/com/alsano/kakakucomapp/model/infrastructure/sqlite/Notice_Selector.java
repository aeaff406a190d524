/*
 * Builds chained WHERE and ORDER BY conditions over the Notice table's endDate, entryDate, isNew
 * and no columns. Each method passes a column from the held Notice_Schema and a value to the
 * inherited where, whereBetween, in or orderBy, then casts the result back to Notice_Selector so
 * calls can be chained. Date arguments become epoch milliseconds through getTime() before they
 * reach the query, so date columns are always compared as numbers. Varargs overloads only wrap
 * their array in a list and hand it to the Collection form. A selector is built from a database
 * handle and schema, from a Notice_Relation, or by copying another selector through clone.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import com.github.gfx.android.orma.rx.RxSelector;
import com.github.gfx.android.orma.rx.c_2;

import java.util.Collection;
import java.util.Date;

public class Notice_Selector
        extends RxSelector {

    /**
     * Column definitions that every condition and ordering method reads; each constructor sets it
     * once and getSchema returns it.
     */
    final Notice_Schema schema;

    public Notice_Selector(c_2 database,
            Notice_Schema schema
    ) {
        super(database);
        this.schema = schema;
    }

    public Notice_Selector endDateIn(Collection<Date> rhs
    ) {
        // false asks for a positive IN test. The mapping function turns each Date into its
        // millisecond count, so a Date one second after the epoch becomes 1000. When the function
        // is applied, a null element throws NullPointerException from getTime.
        return (Notice_Selector) in(false, schema.endDate, rhs, new function.Function<Date, Object>() {
            public Long apply(Date value) {
                return value.getTime();
            }
        });
    }

    public final Notice_Selector endDateIn(Date... rhs
    ) {
        // Arrays.asList gives a fixed-size list view of the varargs array, so the Collection
        // overload sees the same elements in the same order.
        return endDateIn(java.util.Arrays.asList(rhs));
    }

    public Notice_Selector endDateNotIn(Collection<Date> rhs
    ) {
        // true turns the test into NOT IN and keeps the same millisecond conversion as endDateIn.
        return (Notice_Selector) in(true, schema.endDate, rhs, new function.Function<Date, Object>() {
            public Long apply(Date value) {
                return value.getTime();
            }
        });
    }

    public final Notice_Selector endDateNotIn(Date... rhs
    ) {
        return endDateNotIn(java.util.Arrays.asList(rhs));
    }

    public Notice_Selector entryDateIn(Collection<Date> rhs
    ) {
        // Same conversion as the endDate methods, applied to entryDate.
        return (Notice_Selector) in(false, schema.entryDate, rhs, new function.Function<Date, Object>() {
            public Long apply(Date value) {
                return value.getTime();
            }
        });
    }

    public final Notice_Selector entryDateIn(Date... rhs
    ) {
        return entryDateIn(java.util.Arrays.asList(rhs));
    }

    public Notice_Selector entryDateNotIn(Collection<Date> rhs
    ) {
        return (Notice_Selector) in(true, schema.entryDate, rhs, new function.Function<Date, Object>() {
            public Long apply(Date value) {
                return value.getTime();
            }
        });
    }

    public final Notice_Selector entryDateNotIn(Date... rhs
    ) {
        return entryDateNotIn(java.util.Arrays.asList(rhs));
    }

    public Notice_Selector isNewIn(Collection<Boolean> rhs
    ) {
        // Boolean values go to the query without conversion, unlike the date columns.
        return (Notice_Selector) in(false, schema.isNew, rhs);
    }

    public final Notice_Selector isNewIn(Boolean... rhs
    ) {
        return isNewIn(java.util.Arrays.asList(rhs));
    }

    public Notice_Selector isNewNotIn(Collection<Boolean> rhs
    ) {
        return (Notice_Selector) in(true, schema.isNew, rhs);
    }

    public final Notice_Selector isNewNotIn(Boolean... rhs
    ) {
        return isNewNotIn(java.util.Arrays.asList(rhs));
    }

    public Notice_Selector noIn(Collection<String> rhs
    ) {
        // Strings for no are passed through unchanged.
        return (Notice_Selector) in(false, schema.no, rhs);
    }

    public final Notice_Selector noIn(String... rhs
    ) {
        return noIn(java.util.Arrays.asList(rhs));
    }

    public Notice_Selector noNotIn(Collection<String> rhs
    ) {
        return (Notice_Selector) in(true, schema.no, rhs);
    }

    public final Notice_Selector noNotIn(String... rhs
    ) {
        return noNotIn(java.util.Arrays.asList(rhs));
    }

    @Override
    public Notice_Schema getSchema() {
        // Returns the schema captured at construction, so every condition built on this selector
        // uses the same column definitions.
        return schema;
    }

    public Notice_Selector(Notice_Relation relation) {
        super(relation);
        // Takes its schema from the relation instead of receiving it as a separate argument.
        this.schema = relation.getSchema();
    }

    @Override
    public Notice_Selector clone() {
        // Delegates to the copy constructor, which hands this selector to the superclass and takes
        // over its schema.
        return new Notice_Selector(this);
    }

    public Notice_Selector(Notice_Selector copy) {
        super(copy);
        this.schema = copy.getSchema();
    }

    /**
     * WHERE {@link Notice#endDate},BETWEEN,BETWEEN。
     */
    public Notice_Selector endDateBetween(Date startInclusive, Date endInclusive) {
        // Both bounds are converted to milliseconds. SQL BETWEEN includes both ends, so passing
        // the same Date twice matches only rows stored at exactly that millisecond. A null bound
        // throws NullPointerException before any query is built.
        return (Notice_Selector) whereBetween(schema.endDate, startInclusive.getTime(), endInclusive.getTime()
        );
    }

    /**
     * WHERE {@link Notice#endDate},=,=。
     */
    public Notice_Selector endDateEq(Date rhs) {
        // Equality is on millisecond values, so two Dates that differ by a single millisecond do
        // not match.
        return (Notice_Selector) where(schema.endDate, "=", rhs.getTime());
    }

    /**
     * WHERE {@link Notice#endDate},>=,>=。
     */
    public Notice_Selector endDateGe(Date rhs) {
        return (Notice_Selector) where(schema.endDate, ">=", rhs.getTime());
    }

    /**
     * WHERE {@link Notice#endDate},>,>。
     */
    public Notice_Selector endDateGt(Date rhs) {
        return (Notice_Selector) where(schema.endDate, ">", rhs.getTime());
    }

    /**
     * WHERE {@link Notice#endDate},<=,<=。
     */
    public Notice_Selector endDateLe(Date rhs) {
        return (Notice_Selector) where(schema.endDate, "<=", rhs.getTime());
    }

    /**
     * WHERE {@link Notice#endDate},<,<。
     */
    public Notice_Selector endDateLt(Date rhs) {
        // Strict comparison: a row whose endDate equals rhs to the millisecond is excluded, while
        // endDateLe would include it.
        return (Notice_Selector) where(schema.endDate, "<", rhs.getTime());
    }

    /**
     * WHERE {@link Notice#endDate},<>,<>。
     */
    public Notice_Selector endDateNotEq(Date rhs) {
        return (Notice_Selector) where(schema.endDate, "<>", rhs.getTime());
    }

    /**
     * WHERE {@link Notice#entryDate},BETWEEN,BETWEEN。
     */
    public Notice_Selector entryDateBetween(Date startInclusive, Date endInclusive) {
        // Inclusive on both ends, like endDateBetween, with the same NullPointerException on a
        // null bound.
        return (Notice_Selector) whereBetween(schema.entryDate, startInclusive.getTime(), endInclusive.getTime()
        );
    }

    /**
     * WHERE {@link Notice#entryDate},=,=。
     */
    public Notice_Selector entryDateEq(Date rhs) {
        return (Notice_Selector) where(schema.entryDate, "=", rhs.getTime());
    }

    /**
     * WHERE {@link Notice#entryDate},>=,>=。
     */
    public Notice_Selector entryDateGe(Date rhs) {
        return (Notice_Selector) where(schema.entryDate, ">=", rhs.getTime());
    }

    /**
     * WHERE {@link Notice#entryDate},>,>。
     */
    public Notice_Selector entryDateGt(Date rhs) {
        return (Notice_Selector) where(schema.entryDate, ">", rhs.getTime());
    }

    /**
     * WHERE {@link Notice#entryDate},<=,<=。
     */
    public Notice_Selector entryDateLe(Date rhs) {
        return (Notice_Selector) where(schema.entryDate, "<=", rhs.getTime());
    }

    /**
     * WHERE {@link Notice#entryDate},<,<。
     */
    public Notice_Selector entryDateLt(Date rhs) {
        return (Notice_Selector) where(schema.entryDate, "<", rhs.getTime());
    }

    /**
     * WHERE {@link Notice#entryDate},<>,<>。
     */
    public Notice_Selector entryDateNotEq(Date rhs) {
        return (Notice_Selector) where(schema.entryDate, "<>", rhs.getTime());
    }

    /**
     * WHERE {@link Notice#isNew},=,=。
     */
    public Notice_Selector isNewEq(boolean rhs) {
        // The primitive boolean is boxed and passed as is; how it compares depends on how
        // Notice_Schema stores isNew.
        return (Notice_Selector) where(schema.isNew, "=", rhs);
    }

    /**
     * WHERE {@link Notice#isNew},>=,>=。
     */
    public Notice_Selector isNewGe(boolean rhs) {
        return (Notice_Selector) where(schema.isNew, ">=", rhs);
    }

    /**
     * WHERE {@link Notice#isNew},>,>。
     */
    public Notice_Selector isNewGt(boolean rhs) {
        return (Notice_Selector) where(schema.isNew, ">", rhs);
    }

    /**
     * WHERE {@link Notice#isNew},<=,<=。
     */
    public Notice_Selector isNewLe(boolean rhs) {
        return (Notice_Selector) where(schema.isNew, "<=", rhs);
    }

    /**
     * WHERE {@link Notice#isNew},<,<。
     */
    public Notice_Selector isNewLt(boolean rhs) {
        return (Notice_Selector) where(schema.isNew, "<", rhs);
    }

    /**
     * WHERE {@link Notice#isNew},<>,<>。
     */
    public Notice_Selector isNewNotEq(boolean rhs) {
        return (Notice_Selector) where(schema.isNew, "<>", rhs);
    }

    /**
     * WHERE {@link Notice#no},=,=。
     */
    public Notice_Selector noEq(String rhs) {
        // rhs is passed unchanged, and a null rhs goes to where as null.
        return (Notice_Selector) where(schema.no, "=", rhs);
    }

    /**
     * WHERE {@link Notice#no},>=,>=。
     */
    public Notice_Selector noGe(String rhs) {
        return (Notice_Selector) where(schema.no, ">=", rhs);
    }

    /**
     * WHERE {@link Notice#no},>,>。
     */
    public Notice_Selector noGt(String rhs) {
        return (Notice_Selector) where(schema.no, ">", rhs);
    }

    /**
     * WHERE {@link Notice#no},<=,<=。
     */
    public Notice_Selector noLe(String rhs) {
        return (Notice_Selector) where(schema.no, "<=", rhs);
    }

    /**
     * WHERE {@link Notice#no},<,<。
     */
    public Notice_Selector noLt(String rhs) {
        return (Notice_Selector) where(schema.no, "<", rhs);
    }

    /**
     * WHERE {@link Notice#no},<>,<>。
     */
    public Notice_Selector noNotEq(String rhs) {
        return (Notice_Selector) where(schema.no, "<>", rhs);
    }

    /**
     * ORDER BY {@link Notice#endDate}, ASC.
     */
    public Notice_Selector orderByEndDateAsc() {
        // Ordering works on the stored millisecond values, so ascending puts the earliest endDate
        // first.
        return (Notice_Selector) super.orderBy(schema.endDate.orderInAscending());
    }

    /**
     * ORDER BY {@link Notice#endDate}, DESC.
     */
    public Notice_Selector orderByEndDateDesc() {
        return (Notice_Selector) super.orderBy(schema.endDate.orderInDescending());
    }

    /**
     * ORDER BY {@link Notice#entryDate}, ASC.
     */
    public Notice_Selector orderByEntryDateAsc() {
        return (Notice_Selector) super.orderBy(schema.entryDate.orderInAscending());
    }

    /**
     * ORDER BY {@link Notice#entryDate}, DESC.
     */
    public Notice_Selector orderByEntryDateDesc() {
        // Descending puts the latest entryDate first.
        return (Notice_Selector) super.orderBy(schema.entryDate.orderInDescending());
    }

    /**
     * ORDER BY {@link Notice#isNew}, ASC.
     */
    public Notice_Selector orderByIsNewAsc() {
        return (Notice_Selector) super.orderBy(schema.isNew.orderInAscending());
    }

    /**
     * ORDER BY {@link Notice#isNew}, DESC.
     */
    public Notice_Selector orderByIsNewDesc() {
        return (Notice_Selector) super.orderBy(schema.isNew.orderInDescending());
    }

    /**
     * ORDER BY {@link Notice#no}, ASC.
     */
    public Notice_Selector orderByNoAsc() {
        // Orders by the no column as stored, through the column's own ascending term.
        return (Notice_Selector) super.orderBy(schema.no.orderInAscending());
    }

    /**
     * ORDER BY {@link Notice#no}, DESC.
     */
    public Notice_Selector orderByNoDesc() {
        return (Notice_Selector) super.orderBy(schema.no.orderInDescending());
    }

}
