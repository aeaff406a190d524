/*
 * Builds DELETE statements for SearchKeywordHistory rows on the given connection. Its one
 * condition matches a keyword exactly, using the column taken from the schema kept here.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.c_2;

/**
 * DELETE on the SearchKeywordHistory table; the conditions below narrow the rows removed (none: every row).
 */
public class SearchKeywordHistory_Deleter extends RxDeleter<SearchKeywordHistory, SearchKeywordHistory_Deleter> {

    final SearchKeywordHistory_Schema schema;

    public SearchKeywordHistory_Deleter(c_2 conn, SearchKeywordHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public SearchKeywordHistory_Schema getSchema() {
        return schema;
    }

    /**
     * Removes every row holding this keyword, so duplicate entries of the same keyword are deleted
     * together.
     */
    public SearchKeywordHistory_Deleter keywordEq(String value) {
        return where(schema.keyword, "=", value);
    }
}
