/*
 * Stores product browsing history in SQLite through the Orma database taken from OrmaHolder, and
 * exposes it as reactive streams. The three clear operations each run a delete inside a
 * non-exclusive transaction, then emit a Unit so callers can chain on completion. The static run
 * methods forward to private delete helpers, which act on the datasource's orma instance. Reads
 * either stream matching rows one by one or collect the newest non-child rows into one list.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import adapters.PictureAdapters;

import reactive.Observable;

import observables.ConcatObservable;

import fusion.ScalarCallable;

import io.reactivex.rxjava3.core.Single;

import rx.operators2.SourceObservable;

import app.util2.Intrinsics;

import com.alsano.kakakucomapp.model.domain.productbrowsinghistory.ProductBrowsingHistoryDataSource;

import kotlin.Unit;

import collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ProductBrowsingHistorySQLiteDatasource implements ProductBrowsingHistoryDataSource {

    /**
     * Number of newest entries deleteOld keeps; the constructor sets it to 10000.
     */
    private final long maxNumber;

    private final OrmaDatabase orma = OrmaHolder.INSTANCE.getORMA();

    public ProductBrowsingHistorySQLiteDatasource() {
        maxNumber = 10000L;
    }

    // Entry points invoked by the transaction tasks.
    public static void runClearAll(ProductBrowsingHistorySQLiteDatasource datasource) {
        deleteAll(datasource);
    }

    public static void runClearOld(ProductBrowsingHistorySQLiteDatasource datasource) {
        deleteOld(datasource);
    }

    public static void runClearOne(ProductBrowsingHistorySQLiteDatasource datasource, String productId) {
        deleteOne(datasource, productId);
    }

    private static void deleteAll(ProductBrowsingHistorySQLiteDatasource datasource) {
        datasource.orma.deleteFromProductBrowsingHistory().execute();
    }

    // Deletes every entry that is not newer than the one at position maxNumber.
    private static void deleteOld(ProductBrowsingHistorySQLiteDatasource datasource) {
        // Skips the newest maxNumber rows and takes the next one, so with 10000 this is the
        // 10001st newest row. With 10000 rows or fewer the list is empty and nothing is deleted.
        List<ProductBrowsingHistory> list = datasource.orma.selectFromProductBrowsingHistory()
                .orderByCreatedAtDesc().offset(datasource.maxNumber).limit(1L).toList();
        ProductBrowsingHistory history = (ProductBrowsingHistory) CollectionsKt.firstOrNull(list);
        if (history != null) {
            Date createdAt = history.getCreatedAt();
            if (createdAt != null) {
                // Deleting by createdAt <= that timestamp removes that row and every older one.
                // Rows sharing its timestamp go as well, so the table keeps at most maxNumber
                // rows.
                datasource.orma.deleteFromProductBrowsingHistory().createdAtLe(createdAt).execute();
            }
        }
    }

    private static void deleteOne(ProductBrowsingHistorySQLiteDatasource datasource, String productId) {
        datasource.orma.deleteFromProductBrowsingHistory().productIdEq(productId).execute();
    }

    @Override
    public Observable<Unit> clearAll() {
        // The transaction's completable is followed by a single Unit, so callers receive a value
        // once the delete has run.
        return new ConcatObservable(PictureAdapters.fromCompletable(orma.transactionNonExclusiveAsCompletable(new ProductBrowsingHistoryTask(this, 0))).toObservable(), Observable.just(Unit.INSTANCE), 2);
    }

    @Override
    public Observable<List<ProductBrowsingHistory>> findNotChildTop(long limit) {
        // Takes at most limit non-child rows, newest first. reduce gathers the emitted rows into
        // one ArrayList and map copies it into a List, so the stream yields a single list, which
        // is empty when no rows match.
        Single map = PictureAdapters.rxify(orma.selectFromProductBrowsingHistory().isChildEq(false).orderByCreatedAtDesc().limit(limit).executeAsObservable())
                .reduce(new ArrayList<ProductBrowsingHistory>(), (list, history) -> {
                    list.add(history);
                    return list;
                })
                .map(list -> CollectionsKt.toList(list));
        // Turn the single result back into an observable.
        return (Object) map instanceof ScalarCallable ? ((ScalarCallable) (Object) map).fuseToObservable() : new SourceObservable(3, map);
    }

    @Override
    public Observable<Unit> clearOld() {
        // Same shape as clearAll, with a different task run inside the transaction.
        return new ConcatObservable(PictureAdapters.fromCompletable(orma.transactionNonExclusiveAsCompletable(new ProductBrowsingHistoryTask(this, 1))).toObservable(), Observable.just(Unit.INSTANCE), 2);
    }

    @Override
    public Observable<ProductBrowsingHistory> findProducts(boolean isChild, long limit, ProductBrowsingHistoryDataSource.SortOrder sortOrder) {
        Intrinsics.checkNotNullParameter("orderByCreatedAt", sortOrder);
        ProductBrowsingHistory_Selector selector = orma.selectFromProductBrowsingHistory();
        Intrinsics.checkNotNullExpressionValue("selectFromProductBrowsingHistory(...)", selector);
        // ASC or DESC chooses the createdAt ordering; any other value throws
        // NoWhenBranchMatchedException.
        switch (sortOrder) {
            case ASC:
                selector = selector.orderByCreatedAtAsc();
                break;
            case DESC:
                selector = selector.orderByCreatedAtDesc();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Rows are emitted one at a time, filtered by isChild and capped at limit.
        return PictureAdapters.rxify(selector.isChildEq(isChild).orderByCreatedAtDesc().limit(limit).executeAsObservable());
    }

    @Override
    public Observable<Unit> clearOne(String productId) {
        Intrinsics.checkNotNullParameter("productId", productId);
        // The transaction deletes only the row whose primary key equals productId. An unknown id
        // deletes nothing and still yields the Unit.
        return new ConcatObservable(PictureAdapters.fromCompletable(orma.transactionNonExclusiveAsCompletable(() -> runClearOne(this, productId))).toObservable(), Observable.just(Unit.INSTANCE), 2);
    }
}
