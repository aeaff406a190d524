/*
 * Builds filtered and ordered queries over the facet search condition history table, using only
 * its categoryCode and createdAt columns. Each filter method hands a column from the schema field,
 * an SQL operator and a value to the inherited where, in or whereBetween helpers, then casts the
 * result back to this type so calls can be chained. Date arguments are turned into epoch
 * milliseconds with getTime before they reach the query, so createdAt is compared as a long. All
 * three constructors fill the schema field: from the given schema, from a relation, or from
 * another selector.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class FacetSearchConditionHistory_Selector
extends RxSelector {
    /**
     * Column definitions for the query come from here; every constructor assigns it, so filter
     * methods can rely on it being set.
     */
    final FacetSearchConditionHistory_Schema schema;

    public FacetSearchConditionHistory_Selector(RxOrmaConnection conn, FacetSearchConditionHistory_Schema facetSearchConditionHistory_Schema) {
        super(conn);
        this.schema = facetSearchConditionHistory_Schema;
    }

    /**
     * Takes the schema from the relation, so the selector works on the same table as the relation
     * it was made from.
     */
    public FacetSearchConditionHistory_Selector(FacetSearchConditionHistory_Relation facetSearchConditionHistory_Relation) {
        super(facetSearchConditionHistory_Relation);
        this.schema = facetSearchConditionHistory_Relation.getSchema();
    }

    /**
     * Copy constructor used by clone; the schema is read from the source selector through
     * getSchema.
     */
    public FacetSearchConditionHistory_Selector(FacetSearchConditionHistory_Selector facetSearchConditionHistory_Selector) {
        super(facetSearchConditionHistory_Selector);
        this.schema = facetSearchConditionHistory_Selector.getSchema();
    }

    /**
     * Adds a categoryCode condition with the SQL operator given as text; the Ge, Gt, Le, Lt and
     * NotEq variants below differ only in that operator string.
     */
    public FacetSearchConditionHistory_Selector categoryCodeEq(String string) {
        return (FacetSearchConditionHistory_Selector)this.where(this.schema.categoryCode, "=", string);
    }

    public FacetSearchConditionHistory_Selector categoryCodeGe(String string) {
        return (FacetSearchConditionHistory_Selector)this.where(this.schema.categoryCode, ">=", string);
    }

    public FacetSearchConditionHistory_Selector categoryCodeGt(String string) {
        return (FacetSearchConditionHistory_Selector)this.where(this.schema.categoryCode, ">", string);
    }

    /**
     * The boolean passed to in picks the form: false here for IN, true in categoryCodeNotIn for
     * NOT IN, with the same column and collection.
     */
    public FacetSearchConditionHistory_Selector categoryCodeIn(Collection<String> collection) {
        return (FacetSearchConditionHistory_Selector)this.in(false, this.schema.categoryCode, collection);
    }

    /**
     * Wraps the varargs array in a fixed-size list view and delegates to the Collection overload,
     * so both forms build the same condition.
     */
    public final FacetSearchConditionHistory_Selector categoryCodeIn(String ... arrstring) {
        return this.categoryCodeIn(Arrays.asList(arrstring));
    }

    public FacetSearchConditionHistory_Selector categoryCodeLe(String string) {
        return (FacetSearchConditionHistory_Selector)this.where(this.schema.categoryCode, "<=", string);
    }

    public FacetSearchConditionHistory_Selector categoryCodeLt(String string) {
        return (FacetSearchConditionHistory_Selector)this.where(this.schema.categoryCode, "<", string);
    }

    public FacetSearchConditionHistory_Selector categoryCodeNotEq(String string) {
        return (FacetSearchConditionHistory_Selector)this.where(this.schema.categoryCode, "<>", string);
    }

    public FacetSearchConditionHistory_Selector categoryCodeNotIn(Collection<String> collection) {
        return (FacetSearchConditionHistory_Selector)this.in(true, this.schema.categoryCode, collection);
    }

    public final FacetSearchConditionHistory_Selector categoryCodeNotIn(String ... arrstring) {
        return this.categoryCodeNotIn(Arrays.asList(arrstring));
    }

    @Override
    public FacetSearchConditionHistory_Selector clone() {
        // Goes through the copy constructor, so the clone keeps this selector's schema.
        return new FacetSearchConditionHistory_Selector(this);
    }

    public FacetSearchConditionHistory_Selector createdAtBetween(Date date, Date date2) {
        // Both bounds become milliseconds before the call; if either Date is null, getTime throws
        // NullPointerException before any condition is added.
        return (FacetSearchConditionHistory_Selector)this.whereBetween(this.schema.createdAt, date.getTime(), date2.getTime());
    }

    public FacetSearchConditionHistory_Selector createdAtEq(Date date) {
        // Equality is on the stored millisecond value, so only a row whose createdAt has exactly
        // the same getTime matches; two Dates a single millisecond apart do not match each other.
        return (FacetSearchConditionHistory_Selector)this.where(this.schema.createdAt, "=", date.getTime());
    }

    public FacetSearchConditionHistory_Selector createdAtGe(Date date) {
        return (FacetSearchConditionHistory_Selector)this.where(this.schema.createdAt, ">=", date.getTime());
    }

    public FacetSearchConditionHistory_Selector createdAtGt(Date date) {
        return (FacetSearchConditionHistory_Selector)this.where(this.schema.createdAt, ">", date.getTime());
    }

    public FacetSearchConditionHistory_Selector createdAtIn(Collection<Date> collection) {
        // The mapper turns each Date in the collection into a Long through getTime, so the IN list
        // holds milliseconds that match how createdAt is compared elsewhere.
        return (FacetSearchConditionHistory_Selector)this.in(false, this.schema.createdAt, collection, new x3.a_2(){

            @Override
            public Object apply(Object object) {
                // Untyped bridge: casts the element to Date and passes it to the typed apply
                // below.
                return this.apply((Date)object);
            }

            public Long apply(Date date) {
                return date.getTime();
            }
        });
    }

    public final FacetSearchConditionHistory_Selector createdAtIn(Date ... arrdate) {
        return this.createdAtIn(Arrays.asList(arrdate));
    }

    public FacetSearchConditionHistory_Selector createdAtLe(Date date) {
        return (FacetSearchConditionHistory_Selector)this.where(this.schema.createdAt, "<=", date.getTime());
    }

    public FacetSearchConditionHistory_Selector createdAtLt(Date date) {
        return (FacetSearchConditionHistory_Selector)this.where(this.schema.createdAt, "<", date.getTime());
    }

    public FacetSearchConditionHistory_Selector createdAtNotEq(Date date) {
        return (FacetSearchConditionHistory_Selector)this.where(this.schema.createdAt, "<>", date.getTime());
    }

    public FacetSearchConditionHistory_Selector createdAtNotIn(Collection<Date> collection) {
        // Same Date-to-millisecond mapping as createdAtIn, but the true flag gives NOT IN.
        return (FacetSearchConditionHistory_Selector)this.in(true, this.schema.createdAt, collection, new x3.a_2(){

            @Override
            public Object apply(Object object) {
                return this.apply((Date)object);
            }

            public Long apply(Date date) {
                return date.getTime();
            }
        });
    }

    public final FacetSearchConditionHistory_Selector createdAtNotIn(Date ... arrdate) {
        return this.createdAtNotIn(Arrays.asList(arrdate));
    }

    @Override
    public FacetSearchConditionHistory_Schema getSchema() {
        // Returns the schema fixed at construction; the copy constructor reads it through this
        // method.
        return this.schema;
    }

    /**
     * Ordering uses the sort term from the categoryCode column definition, ascending here and
     * descending in the next method.
     */
    public FacetSearchConditionHistory_Selector orderByCategoryCodeAsc() {
        return (FacetSearchConditionHistory_Selector)this.orderBy(this.schema.categoryCode.orderInAscending());
    }

    public FacetSearchConditionHistory_Selector orderByCategoryCodeDesc() {
        return (FacetSearchConditionHistory_Selector)this.orderBy(this.schema.categoryCode.orderInDescending());
    }

    public FacetSearchConditionHistory_Selector orderByCreatedAtAsc() {
        return (FacetSearchConditionHistory_Selector)this.orderBy(this.schema.createdAt.orderInAscending());
    }

    /**
     * Larger millisecond values are later times, so descending order on createdAt lists the newest
     * entries first.
     */
    public FacetSearchConditionHistory_Selector orderByCreatedAtDesc() {
        return (FacetSearchConditionHistory_Selector)this.orderBy(this.schema.createdAt.orderInDescending());
    }

}
