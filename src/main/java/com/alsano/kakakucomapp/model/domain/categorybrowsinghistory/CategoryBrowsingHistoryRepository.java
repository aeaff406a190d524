/*
 * Declares a stream of all stored category browsing history records and an operation that clears
 * old ones and emits Unit, both as RxJava Observables.
 */
package com.alsano.kakakucomapp.model.domain.categorybrowsinghistory;

import io.reactivex.rxjava3.core.Observable;

import com.alsano.kakakucomapp.model.infrastructure.sqlite.CategoryBrowsingHistory;

import ec.Unit;

import java.util.List;

public interface CategoryBrowsingHistoryRepository {
    Observable<List<CategoryBrowsingHistory>> findAll();

    Observable<Unit> clearOld();
}
