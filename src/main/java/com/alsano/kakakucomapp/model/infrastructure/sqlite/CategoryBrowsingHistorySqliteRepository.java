/*
 * Reads and trims category history stored through the Orma database taken from OrmaHolder. findAll
 * selects the newest maxNumber rows by createdAt as an Observable, folds them into a fresh
 * ArrayList with the findAll$1 reducer, and copies that list with the findAll$2 mapper. It then
 * adapts the result through PictureAdapters.fromObservable. clearOld runs the trimming step
 * clearOld$lambda$2 inside a non-exclusive transaction and chains its completion with a Single of
 * Unit. Both methods share maxNumber, so once a trim has run, findAll sees every remaining row.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import A2.FunctionWrapper;

import B0.TaskWrapper;

import adapters.PictureAdapters;

import Fb.Single;

import Qb.ChainedSingle;
import Qb.SingleJust;

import com.alsano.kakakucomapp.model.domain.categorybrowsinghistory.CategoryBrowsingHistoryRepository;

import ec.Unit;

import fc.CollectionsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import qb.FuseToObservable;

import rc.Function1;
import rc.Function2;

import sc.Intrinsics;

import wb.ObservableAdapter;
import wb.ObservableReduceSeedSingle;

import xb.MappedSingle;

public final class CategoryBrowsingHistorySqliteRepository implements CategoryBrowsingHistoryRepository {

    private final OrmaDatabase orma = OrmaHolder.INSTANCE.getORMA();

    /**
     * Static bridges that pass their arguments straight to the private lambda bodies below.
     */
    public static List applyReducer(Function2 reducer, List list, Object item) {
        return findAll$lambda$0(reducer, list, item);
    }

    public static List applyMapper(Function1 mapper, Object value) {
        return findAll$lambda$1(mapper, value);
    }

    public static void runClearOld(CategoryBrowsingHistorySqliteRepository repository) {
        clearOld$lambda$2(repository);
    }

    // Looks up the first entry past the newest maxNumber ones and deletes it together with everything older.
    private static final void clearOld$lambda$2(CategoryBrowsingHistorySqliteRepository categoryBrowsingHistorySqliteRepository) {
        Intrinsics.checkNotNullParameter("this$0", categoryBrowsingHistorySqliteRepository);
        Date date;
        // Worked case: with 15 rows, offset 10 and limit 1 select the 11th newest; deleting
        // createdAt at or below its time removes it and the 4 older rows, plus any row sharing
        // that exact timestamp. With 10 rows or fewer the list is empty, firstOrNull gives null
        // and nothing is deleted.
        List histories = ((CategoryBrowsingHistory_Selector) ((CategoryBrowsingHistory_Selector) categoryBrowsingHistorySqliteRepository.orma.selectFromCategoryBrowsingHistory().orderByCreatedAtDesc().offset(categoryBrowsingHistorySqliteRepository.maxNumber)).limit(1L)).toList();
        Intrinsics.checkNotNullExpressionValue("toList(...)", histories);
        CategoryBrowsingHistory oldest = (CategoryBrowsingHistory) CollectionsKt.firstOrNull(histories);
        if (oldest != null && (date = oldest.getCreatedAt()) != null) {
            categoryBrowsingHistorySqliteRepository.orma.deleteFromCategoryBrowsingHistory().createdAtLe(date).execute();
        }
    }

    private static final List findAll$lambda$0(Function2 reducer, List list, Object item) {
        Intrinsics.checkNotNullParameter("$tmp0", reducer);
        Intrinsics.checkNotNullParameter("p0", list);
        Intrinsics.checkNotNullParameter("p1", item);
        return (List) reducer.invoke(list, item);
    }

    private static final List findAll$lambda$1(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter("$tmp0", mapper);
        Intrinsics.checkNotNullParameter("p0", value);
        return (List) mapper.invoke(value);
    }

    @Override
    public Single<Unit> clearOld() {
        // The select and the delete of the trimming step run inside one transaction, and the
        // resulting Completable is turned into a Single before being chained with
        // Single.just(Unit.INSTANCE).
        Single single = PictureAdapters.fromCompletable(orma.transactionNonExclusiveAsCompletable(new TaskWrapper(20, this))).toSingle();
        SingleJust unit = Single.just(Unit.INSTANCE);
        return new ChainedSingle(single, unit, 2);
    }

    @Override
    public Single<List<CategoryBrowsingHistory>> findAll() {
        Observable observable = ((CategoryBrowsingHistory_Selector) this.orma.selectFromCategoryBrowsingHistory().orderByCreatedAtDesc()
                .limit(this.maxNumber)).executeAsObservable();
        // A new seed list is made on each findAll call; the reducer appends rows in the query's
        // descending createdAt order, so index 0 holds the newest entry.
        ArrayList list = new ArrayList<>();
        CategoryBrowsingHistorySqliteRepository$findAll$1 reducer = CategoryBrowsingHistorySqliteRepository$findAll$1.INSTANCE;
        FunctionWrapper reducerWrapper = new FunctionWrapper(23, reducer);
        ObservableReduceSeedSingle reduced = new ObservableReduceSeedSingle(observable, list, reducerWrapper);
        CategoryBrowsingHistorySqliteRepository$findAll$2 mapper = CategoryBrowsingHistorySqliteRepository$findAll$2.INSTANCE;
        FunctionWrapper mapperWrapper = new FunctionWrapper(24, mapper);
        MappedSingle mapped = new MappedSingle(reduced, mapperWrapper, 2);
        // If the mapped Single implements FuseToObservable, its own observable is used; otherwise
        // it is wrapped in ObservableAdapter before PictureAdapters.fromObservable produces the
        // returned Single.
        return PictureAdapters.fromObservable((Object) mapped instanceof FuseToObservable
                ? ((FuseToObservable) (Object) mapped).fuseToObservable()
                : new ObservableAdapter(2, mapped));
    }

    /**
     * Cap shared by findAll's limit and clearOld's offset: with 10, at most the ten newest rows
     * are returned or kept.
     */
    private final long maxNumber = 10;
}
