/*
 * Immutable history row that pairs a search keyword with its seq value; both are set once in the
 * constructor and only read afterwards.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

public final class SearchKeywordHistory {
    private final String keyword;
    private final long seq;

    public final String getKeyword() {
        return this.keyword;
    }

    public final long getSeq() {
        return this.seq;
    }

    public SearchKeywordHistory(long seq, String keyword) {
        this.seq = seq;
        this.keyword = keyword;
    }
}
