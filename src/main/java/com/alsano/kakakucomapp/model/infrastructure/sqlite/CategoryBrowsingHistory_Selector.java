/*
 * Builds typed query conditions and sort orders over CategoryBrowsingHistory rows for three
 * columns: createdAt, categoryCode and type. Each method first converts its Java argument into the
 * form the column holds. A Date becomes its epoch-millisecond Long, a Type goes through
 * CategoryBrowsingHistoryTransitionAdapter.serialize into a String, and a category code passes
 * unchanged. The method then hands that value, with the column definition from the held schema, to
 * the inherited where, whereBetween, in or orderBy, and casts the result back to this selector
 * type so calls can be chained. The schema is fixed at construction, and clone depends on the
 * copying constructor to carry it over.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import com.github.gfx.android.orma.rx.c_2;
import com.github.gfx.android.orma.rx.j_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class CategoryBrowsingHistory_Selector extends j_2<CategoryBrowsingHistory_Selector, CategoryBrowsingHistory, CategoryBrowsingHistory_Schema> {

    /**
     * Read by every condition and ordering method for its column definitions, and returned by
     * getSchema; it is never reassigned after construction.
     */
    final CategoryBrowsingHistory_Schema schema;

    /**
     * Starts a selector from a connection and an explicitly supplied schema.
     */
    public CategoryBrowsingHistory_Selector(c_2 connection, CategoryBrowsingHistory_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Takes its schema from the relation, so conditions built here refer to the same column
     * definitions as that relation.
     */
    public CategoryBrowsingHistory_Selector(CategoryBrowsingHistory_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Copying constructor: both the inherited state and the schema reference come from the given
     * selector.
     */
    public CategoryBrowsingHistory_Selector(CategoryBrowsingHistory_Selector selector) {
        super(selector);
        this.schema = selector.getSchema();
    }

    @Override
    public CategoryBrowsingHistory_Schema getSchema() {
        return this.schema;
    }

    @Override
    public CategoryBrowsingHistory_Selector clone() {
        return new CategoryBrowsingHistory_Selector(this);
    }

    /**
     * Compares against createdAt.getTime(), so a Date 1.5 seconds after the epoch matches the
     * stored value 1500. A null Date throws NullPointerException here, before any query is built.
     */
    public CategoryBrowsingHistory_Selector createdAtEq(Date createdAt) {
        return (CategoryBrowsingHistory_Selector) where(this.schema.createdAt, "=", Long.valueOf(createdAt.getTime()));
    }

    public CategoryBrowsingHistory_Selector createdAtNotEq(Date createdAt) {
        return (CategoryBrowsingHistory_Selector) where(this.schema.createdAt, "<>", Long.valueOf(createdAt.getTime()));
    }

    /**
     * The ordering is on millisecond values, so Gt with Date(1000) keeps rows whose stored value
     * is above 1000.
     */
    public CategoryBrowsingHistory_Selector createdAtGt(Date createdAt) {
        return (CategoryBrowsingHistory_Selector) where(this.schema.createdAt, ">", Long.valueOf(createdAt.getTime()));
    }

    public CategoryBrowsingHistory_Selector createdAtGe(Date createdAt) {
        return (CategoryBrowsingHistory_Selector) where(this.schema.createdAt, ">=", Long.valueOf(createdAt.getTime()));
    }

    public CategoryBrowsingHistory_Selector createdAtLt(Date createdAt) {
        return (CategoryBrowsingHistory_Selector) where(this.schema.createdAt, "<", Long.valueOf(createdAt.getTime()));
    }

    public CategoryBrowsingHistory_Selector createdAtLe(Date createdAt) {
        return (CategoryBrowsingHistory_Selector) where(this.schema.createdAt, "<=", Long.valueOf(createdAt.getTime()));
    }

    /**
     * Both bounds are converted to milliseconds first; for example, Date(1000) and Date(2000) are
     * passed as 1000 and 2000 in that order.
     */
    public CategoryBrowsingHistory_Selector createdAtBetween(Date start, Date end) {
        return (CategoryBrowsingHistory_Selector) whereBetween(this.schema.createdAt, Long.valueOf(start.getTime()), Long.valueOf(end.getTime()));
    }

    /**
     * The converter turns each Date in the collection into its getTime() Long, matching how
     * single-value comparisons encode dates. The false flag selects IN here, while createdAtNotIn
     * passes true.
     */
    public CategoryBrowsingHistory_Selector createdAtIn(Collection<Date> createdAts) {
        return (CategoryBrowsingHistory_Selector) in(false, this.schema.createdAt, createdAts, new x3.ValueConverter<Date, Long>() {
            public Long apply(Date value) {
                return Long.valueOf(value.getTime());
            }
        });
    }

    /**
     * Wraps the varargs array with Arrays.asList and delegates to the Collection overload, so both
     * forms build the same condition.
     */
    public final CategoryBrowsingHistory_Selector createdAtIn(Date... createdAts) {
        return createdAtIn((Collection<Date>)Arrays.asList(createdAts));
    }

    /**
     * Same conversion as createdAtIn; only the leading flag differs (true).
     */
    public CategoryBrowsingHistory_Selector createdAtNotIn(Collection<Date> createdAts) {
        return (CategoryBrowsingHistory_Selector) in(true, this.schema.createdAt, createdAts, new x3.ValueConverter<Date, Long>() {
            public Long apply(Date value) {
                return Long.valueOf(value.getTime());
            }
        });
    }

    public final CategoryBrowsingHistory_Selector createdAtNotIn(Date... createdAts) {
        return createdAtNotIn((Collection<Date>)Arrays.asList(createdAts));
    }

    /**
     * Sorts by the stored millisecond value, which follows chronological order.
     */
    public CategoryBrowsingHistory_Selector orderByCreatedAtAsc() {
        return (CategoryBrowsingHistory_Selector) orderBy(this.schema.createdAt.orderInAscending());
    }

    public CategoryBrowsingHistory_Selector orderByCreatedAtDesc() {
        return (CategoryBrowsingHistory_Selector) orderBy(this.schema.createdAt.orderInDescending());
    }

    /**
     * Category codes are compared as plain Strings, with no conversion step.
     */
    public CategoryBrowsingHistory_Selector categoryCodeEq(String categoryCode) {
        return (CategoryBrowsingHistory_Selector) where(this.schema.categoryCode, "=", categoryCode);
    }

    public CategoryBrowsingHistory_Selector categoryCodeNotEq(String categoryCode) {
        return (CategoryBrowsingHistory_Selector) where(this.schema.categoryCode, "<>", categoryCode);
    }

    /**
     * String comparison, so with SQLite's default ordering "10" sorts before "9".
     */
    public CategoryBrowsingHistory_Selector categoryCodeGt(String categoryCode) {
        return (CategoryBrowsingHistory_Selector) where(this.schema.categoryCode, ">", categoryCode);
    }

    public CategoryBrowsingHistory_Selector categoryCodeGe(String categoryCode) {
        return (CategoryBrowsingHistory_Selector) where(this.schema.categoryCode, ">=", categoryCode);
    }

    public CategoryBrowsingHistory_Selector categoryCodeLt(String categoryCode) {
        return (CategoryBrowsingHistory_Selector) where(this.schema.categoryCode, "<", categoryCode);
    }

    public CategoryBrowsingHistory_Selector categoryCodeLe(String categoryCode) {
        return (CategoryBrowsingHistory_Selector) where(this.schema.categoryCode, "<=", categoryCode);
    }

    /**
     * No converter is needed because the Strings are already in column form; false means IN and
     * true (categoryCodeNotIn) means NOT IN.
     */
    public CategoryBrowsingHistory_Selector categoryCodeIn(Collection<String> categoryCodes) {
        return (CategoryBrowsingHistory_Selector) in(false, this.schema.categoryCode, categoryCodes);
    }

    public final CategoryBrowsingHistory_Selector categoryCodeIn(String... categoryCodes) {
        return categoryCodeIn((Collection<String>)Arrays.asList(categoryCodes));
    }

    public CategoryBrowsingHistory_Selector categoryCodeNotIn(Collection<String> categoryCodes) {
        return (CategoryBrowsingHistory_Selector) in(true, this.schema.categoryCode, categoryCodes);
    }

    public final CategoryBrowsingHistory_Selector categoryCodeNotIn(String... categoryCodes) {
        return categoryCodeNotIn((Collection<String>)Arrays.asList(categoryCodes));
    }

    /**
     * Uses SQLite GLOB, which is case-sensitive and takes * and ? as wildcards.
     */
    public CategoryBrowsingHistory_Selector categoryCodeGlob(String categoryCode) {
        return (CategoryBrowsingHistory_Selector) where(this.schema.categoryCode, "GLOB", categoryCode);
    }

    public CategoryBrowsingHistory_Selector categoryCodeNotGlob(String categoryCode) {
        return (CategoryBrowsingHistory_Selector) where(this.schema.categoryCode, "NOT GLOB", categoryCode);
    }

    /**
     * Uses SQLite LIKE, which takes % and _ as wildcards and, by default, ignores ASCII case.
     */
    public CategoryBrowsingHistory_Selector categoryCodeLike(String categoryCode) {
        return (CategoryBrowsingHistory_Selector) where(this.schema.categoryCode, "LIKE", categoryCode);
    }

    public CategoryBrowsingHistory_Selector categoryCodeNotLike(String categoryCode) {
        return (CategoryBrowsingHistory_Selector) where(this.schema.categoryCode, "NOT LIKE", categoryCode);
    }

    public CategoryBrowsingHistory_Selector orderByCategoryCodeAsc() {
        return (CategoryBrowsingHistory_Selector) orderBy(this.schema.categoryCode.orderInAscending());
    }

    public CategoryBrowsingHistory_Selector orderByCategoryCodeDesc() {
        return (CategoryBrowsingHistory_Selector) orderBy(this.schema.categoryCode.orderInDescending());
    }

    /**
     * Every type condition passes the Type through
     * CategoryBrowsingHistoryTransitionAdapter.serialize, so it compares against the serialized
     * String rather than the enum.
     */
    public CategoryBrowsingHistory_Selector typeEq(CategoryBrowsingHistory.Type type) {
        return (CategoryBrowsingHistory_Selector) where(this.schema.type, "=", CategoryBrowsingHistoryTransitionAdapter.serialize(type));
    }

    public CategoryBrowsingHistory_Selector typeNotEq(CategoryBrowsingHistory.Type type) {
        return (CategoryBrowsingHistory_Selector) where(this.schema.type, "<>", CategoryBrowsingHistoryTransitionAdapter.serialize(type));
    }

    /**
     * The range comparisons order by the serialized values, not by the order in which Type
     * constants are declared.
     */
    public CategoryBrowsingHistory_Selector typeGt(CategoryBrowsingHistory.Type type) {
        return (CategoryBrowsingHistory_Selector) where(this.schema.type, ">", CategoryBrowsingHistoryTransitionAdapter.serialize(type));
    }

    public CategoryBrowsingHistory_Selector typeGe(CategoryBrowsingHistory.Type type) {
        return (CategoryBrowsingHistory_Selector) where(this.schema.type, ">=", CategoryBrowsingHistoryTransitionAdapter.serialize(type));
    }

    public CategoryBrowsingHistory_Selector typeLt(CategoryBrowsingHistory.Type type) {
        return (CategoryBrowsingHistory_Selector) where(this.schema.type, "<", CategoryBrowsingHistoryTransitionAdapter.serialize(type));
    }

    public CategoryBrowsingHistory_Selector typeLe(CategoryBrowsingHistory.Type type) {
        return (CategoryBrowsingHistory_Selector) where(this.schema.type, "<=", CategoryBrowsingHistoryTransitionAdapter.serialize(type));
    }

    /**
     * Each collection element is serialized with the same adapter call used by typeEq, so list
     * matches and single matches use one encoding.
     */
    public CategoryBrowsingHistory_Selector typeIn(Collection<CategoryBrowsingHistory.Type> types) {
        return (CategoryBrowsingHistory_Selector) in(false, this.schema.type, types, new x3.ValueConverter<CategoryBrowsingHistory.Type, String>() {
            public String apply(CategoryBrowsingHistory.Type value) {
                return CategoryBrowsingHistoryTransitionAdapter.serialize(value);
            }
        });
    }

    public final CategoryBrowsingHistory_Selector typeIn(CategoryBrowsingHistory.Type... types) {
        return typeIn((Collection<CategoryBrowsingHistory.Type>)Arrays.asList(types));
    }

    /**
     * Mirrors typeIn with the NOT IN flag set.
     */
    public CategoryBrowsingHistory_Selector typeNotIn(Collection<CategoryBrowsingHistory.Type> types) {
        return (CategoryBrowsingHistory_Selector) in(true, this.schema.type, types, new x3.ValueConverter<CategoryBrowsingHistory.Type, String>() {
            public String apply(CategoryBrowsingHistory.Type value) {
                return CategoryBrowsingHistoryTransitionAdapter.serialize(value);
            }
        });
    }

    public final CategoryBrowsingHistory_Selector typeNotIn(CategoryBrowsingHistory.Type... types) {
        return typeNotIn((Collection<CategoryBrowsingHistory.Type>)Arrays.asList(types));
    }

    /**
     * Sorts by the serialized type values as stored.
     */
    public CategoryBrowsingHistory_Selector orderByTypeAsc() {
        return (CategoryBrowsingHistory_Selector) orderBy(this.schema.type.orderInAscending());
    }

    public CategoryBrowsingHistory_Selector orderByTypeDesc() {
        return (CategoryBrowsingHistory_Selector) orderBy(this.schema.type.orderInDescending());
    }
}
