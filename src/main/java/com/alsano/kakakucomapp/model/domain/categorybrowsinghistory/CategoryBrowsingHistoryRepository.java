package com.alsano.kakakucomapp.model.domain.categorybrowsinghistory;

import reactive.StreamTask;

import com.alsano.kakakucomapp.model.infrastructure.sqlite.CategoryBrowsingHistory;

import ec.Unit;

import java.util.List;

public interface CategoryBrowsingHistoryRepository {
    StreamTask<List<CategoryBrowsingHistory>> findAll();

    /**
     * Removes older history entries and emits Unit when done.
     */
    StreamTask<Unit> clearOld();
}
