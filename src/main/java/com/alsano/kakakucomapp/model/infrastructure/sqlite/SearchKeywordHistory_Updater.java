/*
 * Builds UPDATE statements for SearchKeywordHistory rows on the given connection. It adds no
 * setters or conditions of its own, so only what RxUpdater itself offers is available.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import com.github.gfx.android.orma.rx.RxUpdater;
import com.github.gfx.android.orma.rx.c_2;

/**
 * UPDATE on the SearchKeywordHistory table: the setters name the columns written, the conditions the rows.
 */
public class SearchKeywordHistory_Updater extends RxUpdater<SearchKeywordHistory, SearchKeywordHistory_Updater> {

    final SearchKeywordHistory_Schema schema;

    public SearchKeywordHistory_Updater(c_2 conn, SearchKeywordHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public SearchKeywordHistory_Schema getSchema() {
        return schema;
    }
}
