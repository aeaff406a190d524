/*
 * Builds filtered and ordered queries over the SearchKeywordHistory table on top of Orma's
 * RxSelector, using the keyword and seq columns of the schema it holds. Each filter or order
 * method forwards to a base-class where, whereBetween, in or orderBy call, then casts the result
 * back to this type so calls can be chained. Besides plain comparisons, keyword filters offer
 * pattern matching with LIKE and GLOB; seq filters take primitive longs.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class SearchKeywordHistory_Selector extends RxSelector {
    /**
     * Supplies the keyword and seq columns that every method uses; the copy constructor reuses
     * this same schema object.
     */
    final SearchKeywordHistory_Schema schema;

    public SearchKeywordHistory_Selector(SearchKeywordHistory_Relation relation) {
        super(relation);

        this.schema = relation.getSchema();
    }

    public SearchKeywordHistory_Selector(SearchKeywordHistory_Selector selector) {
        super(selector);

        schema = selector.getSchema();
    }

    public SearchKeywordHistory_Selector(RxOrmaConnection conn, SearchKeywordHistory_Schema schema) {
        super(conn);

        this.schema = schema;
    }

    @Override
    public SearchKeywordHistory_Schema getSchema() {
        return schema;
    }

    public SearchKeywordHistory_Selector keywordEq(String value) {
        return (SearchKeywordHistory_Selector) where(schema.keyword, "=", value);
    }

    public SearchKeywordHistory_Selector keywordGe(String value) {
        return (SearchKeywordHistory_Selector) where(schema.keyword, ">=", value);
    }

    /**
     * GLOB matches case-sensitively with * and ? wildcards; for example, "ipho*" matches "iphone"
     * but not "iPhone".
     */
    public SearchKeywordHistory_Selector keywordGlob(String value) {
        return (SearchKeywordHistory_Selector) where(schema.keyword, "GLOB", value);
    }

    public SearchKeywordHistory_Selector keywordGt(String value) {
        return (SearchKeywordHistory_Selector) where(schema.keyword, ">", value);
    }

    /**
     * The false flag selects IN; keywordNotIn differs only in passing true.
     */
    public SearchKeywordHistory_Selector keywordIn(Collection<String> values) {
        return (SearchKeywordHistory_Selector) in(false, schema.keyword, values);
    }

    public SearchKeywordHistory_Selector keywordLe(String value) {
        return (SearchKeywordHistory_Selector) where(schema.keyword, "<=", value);
    }

    /**
     * LIKE uses % and _ wildcards and, under SQLite's default, ignores ASCII case, so "ipho%"
     * matches both "iphone" and "iPhone"; the value is passed as given, so callers must add the
     * wildcards themselves.
     */
    public SearchKeywordHistory_Selector keywordLike(String value) {
        return (SearchKeywordHistory_Selector) where(schema.keyword, "LIKE", value);
    }

    public SearchKeywordHistory_Selector keywordLt(String value) {
        return (SearchKeywordHistory_Selector) where(schema.keyword, "<", value);
    }

    public SearchKeywordHistory_Selector keywordNotEq(String value) {
        return (SearchKeywordHistory_Selector) where(schema.keyword, "<>", value);
    }

    /**
     * NOT GLOB keeps rows whose keyword fails the case-sensitive pattern.
     */
    public SearchKeywordHistory_Selector keywordNotGlob(String value) {
        return (SearchKeywordHistory_Selector) where(schema.keyword, "NOT GLOB", value);
    }

    public SearchKeywordHistory_Selector keywordNotIn(Collection<String> values) {
        return (SearchKeywordHistory_Selector) in(true, schema.keyword, values);
    }

    public SearchKeywordHistory_Selector keywordNotLike(String value) {
        return (SearchKeywordHistory_Selector) where(schema.keyword, "NOT LIKE", value);
    }

    public SearchKeywordHistory_Selector orderByKeywordAsc() {
        return (SearchKeywordHistory_Selector) orderBy(schema.keyword.orderInAscending());
    }

    public SearchKeywordHistory_Selector orderByKeywordDesc() {
        return (SearchKeywordHistory_Selector) orderBy(schema.keyword.orderInDescending());
    }

    /**
     * While seq is assigned by SQLite's AUTOINCREMENT, which only increases, this gives insertion
     * order, and orderBySeqDesc lists the newest rows first.
     */
    public SearchKeywordHistory_Selector orderBySeqAsc() {
        return (SearchKeywordHistory_Selector) orderBy(schema.seq.orderInAscending());
    }

    public SearchKeywordHistory_Selector orderBySeqDesc() {
        return (SearchKeywordHistory_Selector) orderBy(schema.seq.orderInDescending());
    }

    /**
     * SQL BETWEEN includes both ends, so 3 and 5 select seq 3, 4 and 5; if value1 is greater than
     * value2, nothing matches.
     */
    public SearchKeywordHistory_Selector seqBetween(long value1, long value2) {
        return (SearchKeywordHistory_Selector) whereBetween(schema.seq, value1, value2);
    }

    public SearchKeywordHistory_Selector seqEq(long value) {
        return (SearchKeywordHistory_Selector) where(schema.seq, "=", value);
    }

    public SearchKeywordHistory_Selector seqGe(long value) {
        return (SearchKeywordHistory_Selector) where(schema.seq, ">=", value);
    }

    public SearchKeywordHistory_Selector seqGt(long value) {
        return (SearchKeywordHistory_Selector) where(schema.seq, ">", value);
    }

    /**
     * Takes boxed Longs, so unlike the primitive comparisons a collection may carry null elements;
     * how they are bound is left to the base class.
     */
    public SearchKeywordHistory_Selector seqIn(Collection<Long> values) {
        return (SearchKeywordHistory_Selector) in(false, schema.seq, values);
    }

    public SearchKeywordHistory_Selector seqLe(long value) {
        return (SearchKeywordHistory_Selector) where(schema.seq, "<=", value);
    }

    public SearchKeywordHistory_Selector seqLt(long value) {
        return (SearchKeywordHistory_Selector) where(schema.seq, "<", value);
    }

    public SearchKeywordHistory_Selector seqNotEq(long value) {
        return (SearchKeywordHistory_Selector) where(schema.seq, "<>", value);
    }

    public SearchKeywordHistory_Selector seqNotIn(Collection<Long> values) {
        return (SearchKeywordHistory_Selector) in(true, schema.seq, values);
    }

    /**
     * The varargs overloads wrap the array with Arrays.asList and delegate; a null array throws
     * NullPointerException before any condition is added.
     */
    public final SearchKeywordHistory_Selector keywordIn(String... values) {
        return keywordIn(Arrays.asList(values));
    }

    public final SearchKeywordHistory_Selector keywordNotIn(String... values) {
        return keywordNotIn(Arrays.asList(values));
    }

    public final SearchKeywordHistory_Selector seqIn(Long... values) {
        return seqIn(Arrays.asList(values));
    }

    public final SearchKeywordHistory_Selector seqNotIn(Long... values) {
        return seqNotIn(Arrays.asList(values));
    }

    /**
     * Copies through the copy constructor, keeping the same schema.
     */
    @Override
    public SearchKeywordHistory_Selector clone() {
        return new SearchKeywordHistory_Selector(this);
    }
}
