/*
 * Represents the SearchKeywordHistory table on one connection as an RxRelation. The schema passed
 * in fixes the table and columns that the inherited operations use, and getSchema returns that
 * same instance.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import com.github.gfx.android.orma.rx.RxRelation;
import com.github.gfx.android.orma.rx.c_2;

/**
 * The SearchKeywordHistory table of the connection, as OrmaDatabase.relationOfSearchKeywordHistory hands it out.
 */
public class SearchKeywordHistory_Relation extends RxRelation<SearchKeywordHistory, SearchKeywordHistory_Relation> {

    final SearchKeywordHistory_Schema schema;

    public SearchKeywordHistory_Relation(c_2 conn, SearchKeywordHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public SearchKeywordHistory_Schema getSchema() {
        return schema;
    }
}
