/*
 * Wraps one c_2 connection, set once in the constructor, and hands it to per-table objects for the
 * six schemas in SCHEMAS: insert preparers (b_2), selectors, updaters, deleters, relations, cursor
 * readers and model factories. Each table's insert overloads chain down to a two-argument form,
 * and the shorter forms fill in 0 and true. The AsSingle variants build the same b_2 inside a
 * Callable and fetch the connection through connectionOf when that callable runs. Transactions
 * either go through the connection's w method or, for the non-exclusive form, drive the wrapped
 * SQLiteDatabase directly and then log and notify. Builder creates instances by pairing the i_2
 * defaults with SCHEMAS and reports SCHEMA_HASH.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import tasks.DeleteAllTask;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.f_2;
import com.github.gfx.android.orma.h_2;
import com.github.gfx.android.orma.i_2;
import com.github.gfx.android.orma.rx.b_2;
import com.github.gfx.android.orma.rx.c_2;
import com.github.gfx.android.orma.rx.e_2;

import database.SQLiteDatabaseWrapper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import completable.RunnableCompletable;

import single.SingleFromCallable;

public class OrmaDatabase {
    /**
     * Hex string returned by Builder.getSchemaHash. The field is static and not final, so each
     * call reads whatever value it holds at that moment, and every instance shares it.
     */
    public static String SCHEMA_HASH = "E4E4FCA55F62C95E97F024C896E75AC50BCFC411D06436C75B9967A1BA2CE9E0";
    /**
     * Fixed-size list from Arrays.asList: add or remove throws UnsupportedOperationException,
     * while set writes through to the backing array. Builder.build passes it, in this order, to
     * each new c_2, and getSchemas returns this same shared list.
     */
    public static final List<Schema> SCHEMAS = Arrays.asList(new Schema[] {
            SearchKeywordHistory_Schema.INSTANCE,
            CategoryBrowsingHistory_Schema.INSTANCE,
            FacetSearchConditionHistory_Schema.INSTANCE,
            NotificationArrival_Schema.INSTANCE,
            Notice_Schema.INSTANCE,
            ProductBrowsingHistory_Schema.INSTANCE,
    });
    /**
     * The one connection shared by every selector, updater, deleter, relation, insert preparer and
     * factory this class creates. It is final, so an instance never switches connection.
     */
    private final c_2 connection;

    /**
     * Returns the same object as getOrmaConnection, typed as the supertype h_2; callers that need
     * members declared on c_2 must use getOrmaConnection instead.
     */
    public h_2 getConnection() {
        return getOrmaConnection();
    }

    /**
     * Shortest insert overload. It delegates with conflict algorithm 0 and withoutAutoId true, the
     * same defaults used by every no-argument prepareInsertInto method and, through them, by every
     * insertInto method.
     */
    public b_2 prepareInsertIntoCategoryBrowsingHistory() {
        return prepareInsertIntoCategoryBrowsingHistory(0, true);
    }

    /**
     * Single counterpart of the default overload. The b_2 is built inside the wrapped Callable, so
     * it is created only when that Callable is invoked, not when this method returns.
     */
    public Single prepareInsertIntoCategoryBrowsingHistoryAsSingle() {
        return prepareInsertIntoCategoryBrowsingHistoryAsSingle(0, true);
    }

    public b_2 prepareInsertIntoFacetSearchConditionHistory() {
        return prepareInsertIntoFacetSearchConditionHistory(0, true);
    }

    public Single prepareInsertIntoFacetSearchConditionHistoryAsSingle() {
        return prepareInsertIntoFacetSearchConditionHistoryAsSingle(0, true);
    }

    public b_2 prepareInsertIntoNotice() {
        return prepareInsertIntoNotice(0, true);
    }

    public Single prepareInsertIntoNoticeAsSingle() {
        return prepareInsertIntoNoticeAsSingle(0, true);
    }

    public b_2 prepareInsertIntoNotificationArrival() {
        return prepareInsertIntoNotificationArrival(0, true);
    }

    public Single prepareInsertIntoNotificationArrivalAsSingle() {
        return prepareInsertIntoNotificationArrivalAsSingle(0, true);
    }

    public b_2 prepareInsertIntoProductBrowsingHistory() {
        return prepareInsertIntoProductBrowsingHistory(0, true);
    }

    public Single prepareInsertIntoProductBrowsingHistoryAsSingle() {
        return prepareInsertIntoProductBrowsingHistoryAsSingle(0, true);
    }

    public b_2 prepareInsertIntoSearchKeywordHistory() {
        return prepareInsertIntoSearchKeywordHistory(0, true);
    }

    public Single prepareInsertIntoSearchKeywordHistoryAsSingle() {
        return prepareInsertIntoSearchKeywordHistoryAsSingle(0, true);
    }

    public c_2 getOrmaConnection() {
        return connection;
    }

    /**
     * One-argument overloads keep the caller's conflict algorithm but always pass withoutAutoId
     * true; use the two-argument form to pass false.
     */
    public b_2 prepareInsertIntoCategoryBrowsingHistory(int onConflictAlgorithm) {
        return prepareInsertIntoCategoryBrowsingHistory(onConflictAlgorithm, true);
    }

    public Single prepareInsertIntoCategoryBrowsingHistoryAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoCategoryBrowsingHistoryAsSingle(onConflictAlgorithm, true);
    }

    public b_2 prepareInsertIntoFacetSearchConditionHistory(int onConflictAlgorithm) {
        return prepareInsertIntoFacetSearchConditionHistory(onConflictAlgorithm, true);
    }

    public Single prepareInsertIntoFacetSearchConditionHistoryAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoFacetSearchConditionHistoryAsSingle(onConflictAlgorithm, true);
    }

    public b_2 prepareInsertIntoNotice(int onConflictAlgorithm) {
        return prepareInsertIntoNotice(onConflictAlgorithm, true);
    }

    public Single prepareInsertIntoNoticeAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoNoticeAsSingle(onConflictAlgorithm, true);
    }

    public b_2 prepareInsertIntoNotificationArrival(int onConflictAlgorithm) {
        return prepareInsertIntoNotificationArrival(onConflictAlgorithm, true);
    }

    public Single prepareInsertIntoNotificationArrivalAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoNotificationArrivalAsSingle(onConflictAlgorithm, true);
    }

    public b_2 prepareInsertIntoProductBrowsingHistory(int onConflictAlgorithm) {
        return prepareInsertIntoProductBrowsingHistory(onConflictAlgorithm, true);
    }

    public Single prepareInsertIntoProductBrowsingHistoryAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoProductBrowsingHistoryAsSingle(onConflictAlgorithm, true);
    }

    public b_2 prepareInsertIntoSearchKeywordHistory(int onConflictAlgorithm) {
        return prepareInsertIntoSearchKeywordHistory(onConflictAlgorithm, true);
    }

    public Single prepareInsertIntoSearchKeywordHistoryAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoSearchKeywordHistoryAsSingle(onConflictAlgorithm, true);
    }

    /**
     * Every CategoryBrowsingHistory insert path ends here. Each call makes a fresh b_2 over the
     * shared connection and this table's schema, so a preparer is never reused by this class
     * between calls.
     */
    public b_2 prepareInsertIntoCategoryBrowsingHistory(int onConflictAlgorithm,
            boolean withoutAutoId) {
        return new b_2(connection, CategoryBrowsingHistory_Schema.INSTANCE,
                onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Unlike the synchronous form, the Callable looks the connection up through connectionOf at
     * call time; because the field is final, this yields the same connection. The parameters are
     * final because the anonymous class captures them.
     */
    public Single prepareInsertIntoCategoryBrowsingHistoryAsSingle(
            final int onConflictAlgorithm, final boolean withoutAutoId) {
        // SingleFromCallable receives 1 alongside the Callable, and every AsSingle method in this
        // class passes that same value.
        return new SingleFromCallable(1, new Callable<b_2>() {
            @Override
            public b_2 call() {
                return new b_2(connectionOf(OrmaDatabase.this),
                        CategoryBrowsingHistory_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Builds a new b_2 per call from the shared connection and FacetSearchConditionHistory_Schema;
     * all of this table's synchronous insert overloads end here.
     */
    public b_2 prepareInsertIntoFacetSearchConditionHistory(int onConflictAlgorithm,
            boolean withoutAutoId) {
        return new b_2(connection, FacetSearchConditionHistory_Schema.INSTANCE,
                onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Deferred variant for FacetSearchConditionHistory; the preparer and its connection lookup
     * happen only inside call().
     */
    public Single prepareInsertIntoFacetSearchConditionHistoryAsSingle(
            final int onConflictAlgorithm, final boolean withoutAutoId) {
        return new SingleFromCallable(1, new Callable<b_2>() {
            @Override
            public b_2 call() {
                return new b_2(connectionOf(OrmaDatabase.this),
                        FacetSearchConditionHistory_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Final step of every Notice insert overload: a new b_2 bound to Notice_Schema with the given
     * conflict algorithm and auto-id flag.
     */
    public b_2 prepareInsertIntoNotice(int onConflictAlgorithm, boolean withoutAutoId) {
        return new b_2(connection, Notice_Schema.INSTANCE, onConflictAlgorithm,
                withoutAutoId);
    }

    public Single prepareInsertIntoNoticeAsSingle(final int onConflictAlgorithm,
            final boolean withoutAutoId) {
        return new SingleFromCallable(1, new Callable<b_2>() {
            @Override
            public b_2 call() {
                return new b_2(connectionOf(OrmaDatabase.this), Notice_Schema.INSTANCE,
                        onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Final step of every NotificationArrival insert overload, building a fresh preparer over the
     * shared connection.
     */
    public b_2 prepareInsertIntoNotificationArrival(int onConflictAlgorithm,
            boolean withoutAutoId) {
        return new b_2(connection, NotificationArrival_Schema.INSTANCE, onConflictAlgorithm,
                withoutAutoId);
    }

    public Single prepareInsertIntoNotificationArrivalAsSingle(final int onConflictAlgorithm,
            final boolean withoutAutoId) {
        return new SingleFromCallable(1, new Callable<b_2>() {
            @Override
            public b_2 call() {
                return new b_2(connectionOf(OrmaDatabase.this),
                        NotificationArrival_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Final step of every ProductBrowsingHistory insert overload, building a fresh preparer over
     * the shared connection.
     */
    public b_2 prepareInsertIntoProductBrowsingHistory(int onConflictAlgorithm,
            boolean withoutAutoId) {
        return new b_2(connection, ProductBrowsingHistory_Schema.INSTANCE, onConflictAlgorithm,
                withoutAutoId);
    }

    public Single prepareInsertIntoProductBrowsingHistoryAsSingle(final int onConflictAlgorithm,
            final boolean withoutAutoId) {
        return new SingleFromCallable(1, new Callable<b_2>() {
            @Override
            public b_2 call() {
                return new b_2(connectionOf(OrmaDatabase.this),
                        ProductBrowsingHistory_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Final step of every SearchKeywordHistory insert overload, building a fresh preparer over the
     * shared connection.
     */
    public b_2 prepareInsertIntoSearchKeywordHistory(int onConflictAlgorithm,
            boolean withoutAutoId) {
        return new b_2(connection, SearchKeywordHistory_Schema.INSTANCE, onConflictAlgorithm,
                withoutAutoId);
    }

    public Single prepareInsertIntoSearchKeywordHistoryAsSingle(final int onConflictAlgorithm,
            final boolean withoutAutoId) {
        return new SingleFromCallable(1, new Callable<b_2>() {
            @Override
            public b_2 call() {
                return new b_2(connectionOf(OrmaDatabase.this),
                        SearchKeywordHistory_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Stores the connection as given, with no null check; Builder.build supplies one assembled
     * from the i_2 defaults and SCHEMAS.
     */
    public OrmaDatabase(c_2 connection) {
        this.connection = connection;
    }

    /**
     * Static accessor that the AsSingle Callables use to reach the private field of the enclosing
     * instance; it throws NullPointerException if database is null.
     */
    public static c_2 connectionOf(OrmaDatabase database) {
        return database.connection;
    }

    /**
     * Entry point for construction. Each build call on the returned Builder creates a new
     * connection, so each call yields a separate OrmaDatabase.
     */
    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /**
     * Delegates model creation to connection.b with this table's schema and casts the result. A
     * ClassCastException surfaces here if b returns an object of another type; the other create
     * methods follow the same pattern.
     */
    public CategoryBrowsingHistory createCategoryBrowsingHistory(
            f_2 fieldValues) {
        return (CategoryBrowsingHistory) connection.b(CategoryBrowsingHistory_Schema.INSTANCE, fieldValues);
    }

    public FacetSearchConditionHistory createFacetSearchConditionHistory(
            f_2 fieldValues) {
        return (FacetSearchConditionHistory) connection.b(FacetSearchConditionHistory_Schema.INSTANCE, fieldValues);
    }

    public Notice createNotice(f_2 fieldValues) {
        return (Notice) connection.b(Notice_Schema.INSTANCE, fieldValues);
    }

    public NotificationArrival createNotificationArrival(
            f_2 fieldValues) {
        return (NotificationArrival) connection.b(NotificationArrival_Schema.INSTANCE, fieldValues);
    }

    public ProductBrowsingHistory createProductBrowsingHistory(
            f_2 fieldValues) {
        return (ProductBrowsingHistory) connection.b(ProductBrowsingHistory_Schema.INSTANCE, fieldValues);
    }

    public SearchKeywordHistory createSearchKeywordHistory(
            f_2 fieldValues) {
        return (SearchKeywordHistory) connection.b(SearchKeywordHistory_Schema.INSTANCE, fieldValues);
    }

    /**
     * Runs a DeleteAllTask, built with 17 and this connection, through the connection's w method,
     * which is the same entry point transactionSync uses.
     */
    public void deleteAll() {
        // The c_2 field is held through its supertype h_2, which is the type DeleteAllTask
        // receives here.
        h_2 connection = this.connection;
        // the delete-all task runs inside a single transaction of the connection
        connection.w(new DeleteAllTask(17, connection));
    }

    /**
     * Each call returns a new deleter bound to the shared connection and this table's schema; the
     * other deleteFrom methods differ only in table.
     */
    public CategoryBrowsingHistory_Deleter deleteFromCategoryBrowsingHistory() {
        return new CategoryBrowsingHistory_Deleter(connection, CategoryBrowsingHistory_Schema.INSTANCE);
    }

    public FacetSearchConditionHistory_Deleter deleteFromFacetSearchConditionHistory() {
        return new FacetSearchConditionHistory_Deleter(connection, FacetSearchConditionHistory_Schema.INSTANCE);
    }

    public Notice_Deleter deleteFromNotice() {
        return new Notice_Deleter(connection, Notice_Schema.INSTANCE);
    }

    public NotificationArrival_Deleter deleteFromNotificationArrival() {
        return new NotificationArrival_Deleter(connection, NotificationArrival_Schema.INSTANCE);
    }

    public ProductBrowsingHistory_Deleter deleteFromProductBrowsingHistory() {
        return new ProductBrowsingHistory_Deleter(connection, ProductBrowsingHistory_Schema.INSTANCE);
    }

    public SearchKeywordHistory_Deleter deleteFromSearchKeywordHistory() {
        return new SearchKeywordHistory_Deleter(connection, SearchKeywordHistory_Schema.INSTANCE);
    }

    /**
     * Returns the static SCHEMAS list itself, so every instance hands out the same list object.
     */
    public List<Schema> getSchemas() {
        return SCHEMAS;
    }

    /**
     * Worked path: insertIntoCategoryBrowsingHistory(h) calls
     * prepareInsertIntoCategoryBrowsingHistory(), which becomes (0, true) and then new
     * b_2(connection, schema, 0, true). Calling c(h) on that preparer yields the long returned
     * here, and a new preparer is made for every row inserted.
     */
    public long insertIntoCategoryBrowsingHistory(CategoryBrowsingHistory history) {
        return prepareInsertIntoCategoryBrowsingHistory().c(history);
    }

    public long insertIntoFacetSearchConditionHistory(
            FacetSearchConditionHistory history) {
        return prepareInsertIntoFacetSearchConditionHistory().c(history);
    }

    /**
     * Same chain as the other insert methods, ending in new b_2(connection,
     * Notice_Schema.INSTANCE, 0, true).c(notice).
     */
    public long insertIntoNotice(Notice notice) {
        return prepareInsertIntoNotice().c(notice);
    }

    public long insertIntoNotificationArrival(NotificationArrival arrival) {
        return prepareInsertIntoNotificationArrival().c(arrival);
    }

    public long insertIntoProductBrowsingHistory(ProductBrowsingHistory history) {
        return prepareInsertIntoProductBrowsingHistory().c(history);
    }

    public long insertIntoSearchKeywordHistory(SearchKeywordHistory history) {
        return prepareInsertIntoSearchKeywordHistory().c(history);
    }

    /**
     * Delegates directly to the connection's j method, with no arguments and no transaction
     * wrapper of its own.
     */
    public void migrate() {
        connection.j();
    }

    /**
     * Reads a model from the cursor with this table's schema and the shared connection, passing 0
     * as the last argument; the cursor's position is left as the caller set it before the call.
     */
    public CategoryBrowsingHistory newCategoryBrowsingHistoryFromCursor(
            Cursor cursor) {
        return CategoryBrowsingHistory_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public FacetSearchConditionHistory newFacetSearchConditionHistoryFromCursor(
            Cursor cursor) {
        return FacetSearchConditionHistory_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public Notice newNoticeFromCursor(Cursor cursor) {
        return Notice_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public NotificationArrival newNotificationArrivalFromCursor(
            Cursor cursor) {
        return NotificationArrival_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public ProductBrowsingHistory newProductBrowsingHistoryFromCursor(
            Cursor cursor) {
        return ProductBrowsingHistory_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public SearchKeywordHistory newSearchKeywordHistoryFromCursor(
            Cursor cursor) {
        return SearchKeywordHistory_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * New relation per call, sharing the connection and schema with the selector, updater and
     * deleter factories for the same table.
     */
    public CategoryBrowsingHistory_Relation relationOfCategoryBrowsingHistory() {
        return new CategoryBrowsingHistory_Relation(connection, CategoryBrowsingHistory_Schema.INSTANCE);
    }

    public FacetSearchConditionHistory_Relation relationOfFacetSearchConditionHistory() {
        return new FacetSearchConditionHistory_Relation(connection, FacetSearchConditionHistory_Schema.INSTANCE);
    }

    public Notice_Relation relationOfNotice() {
        return new Notice_Relation(connection, Notice_Schema.INSTANCE);
    }

    public NotificationArrival_Relation relationOfNotificationArrival() {
        return new NotificationArrival_Relation(connection, NotificationArrival_Schema.INSTANCE);
    }

    public ProductBrowsingHistory_Relation relationOfProductBrowsingHistory() {
        return new ProductBrowsingHistory_Relation(connection, ProductBrowsingHistory_Schema.INSTANCE);
    }

    public SearchKeywordHistory_Relation relationOfSearchKeywordHistory() {
        return new SearchKeywordHistory_Relation(connection, SearchKeywordHistory_Schema.INSTANCE);
    }

    /**
     * New selector per call over the shared connection; the other selectFrom methods differ only
     * in schema and selector type.
     */
    public CategoryBrowsingHistory_Selector selectFromCategoryBrowsingHistory() {
        return new CategoryBrowsingHistory_Selector(connection, CategoryBrowsingHistory_Schema.INSTANCE);
    }

    public FacetSearchConditionHistory_Selector selectFromFacetSearchConditionHistory() {
        return new FacetSearchConditionHistory_Selector(connection, FacetSearchConditionHistory_Schema.INSTANCE);
    }

    public Notice_Selector selectFromNotice() {
        return new Notice_Selector(connection, Notice_Schema.INSTANCE);
    }

    public NotificationArrival_Selector selectFromNotificationArrival() {
        return new NotificationArrival_Selector(connection, NotificationArrival_Schema.INSTANCE);
    }

    public ProductBrowsingHistory_Selector selectFromProductBrowsingHistory() {
        return new ProductBrowsingHistory_Selector(connection, ProductBrowsingHistory_Schema.INSTANCE);
    }

    public SearchKeywordHistory_Selector selectFromSearchKeywordHistory() {
        return new SearchKeywordHistory_Selector(connection, SearchKeywordHistory_Schema.INSTANCE);
    }

    /**
     * Wraps transactionSync in a RunnableCompletable. The task runs only when the outer Runnable
     * is invoked, and then inside connection.w, like deleteAll.
     */
    public Completable transactionAsCompletable(final Runnable task) {
        return new RunnableCompletable(2, new Runnable() {
            @Override
            public void run() {
                OrmaDatabase.this.transactionSync(task);
            }
        });
    }

    /**
     * Same wrapping as transactionAsCompletable, but it ends in transactionNonExclusiveSync and so
     * takes the non-exclusive begin path.
     */
    public Completable transactionNonExclusiveAsCompletable(final Runnable task) {
        return new RunnableCompletable(2, new Runnable() {
            @Override
            public void run() {
                OrmaDatabase.this.transactionNonExclusiveSync(task);
            }
        });
    }

    /**
     * Drives the wrapped SQLiteDatabase directly instead of going through w. It logs a begin
     * message, begins a non-exclusive transaction, runs the task, and marks success only if run
     * returns normally.
     */
    public void transactionNonExclusiveSync(Runnable runnable) {
        c_2 connection = this.connection;
        SQLiteDatabaseWrapper database = connection.g();
        // The notifier is read before the transaction starts and signalled in the finally block
        // after the transaction ends.
        e_2 notifier = connection.I;
        connection.r("begin transaction (non exclusive)", null);
        ((SQLiteDatabase) database.delegate).beginTransactionNonExclusive();
        // If runnable throws, setTransactionSuccessful is skipped, so Android's endTransaction
        // rolls the work back; the exception then propagates after the finally block.
        try {
            runnable.run();
            ((SQLiteDatabase) database.delegate).setTransactionSuccessful();
        } finally {
            // Order matters: endTransaction closes the transaction before the end log line and the
            // notifier call. As a result, notifier.a runs after commit or rollback, on both
            // success and failure.
            database.endTransaction();
            connection.r("end transaction (non exclusive)", null);
            notifier.a();
        }
    }

    /**
     * Hands the runnable to the connection's w method, the same path that deleteAll and
     * transactionAsCompletable use.
     */
    public void transactionSync(Runnable runnable) {
        connection.w(runnable);
    }

    /**
     * New updater per call, bound to the shared connection and this table's schema; the other
     * update methods differ only in table.
     */
    public CategoryBrowsingHistory_Updater updateCategoryBrowsingHistory() {
        return new CategoryBrowsingHistory_Updater(connection, CategoryBrowsingHistory_Schema.INSTANCE);
    }

    public FacetSearchConditionHistory_Updater updateFacetSearchConditionHistory() {
        return new FacetSearchConditionHistory_Updater(connection, FacetSearchConditionHistory_Schema.INSTANCE);
    }

    public Notice_Updater updateNotice() {
        return new Notice_Updater(connection, Notice_Schema.INSTANCE);
    }

    public NotificationArrival_Updater updateNotificationArrival() {
        return new NotificationArrival_Updater(connection, NotificationArrival_Schema.INSTANCE);
    }

    public ProductBrowsingHistory_Updater updateProductBrowsingHistory() {
        return new ProductBrowsingHistory_Updater(connection, ProductBrowsingHistory_Schema.INSTANCE);
    }

    public SearchKeywordHistory_Updater updateSearchKeywordHistory() {
        return new SearchKeywordHistory_Updater(connection, SearchKeywordHistory_Schema.INSTANCE);
    }

    /**
     * Extends i_2 with the two values specific to this database: the SCHEMAS list and SCHEMA_HASH.
     */
    public static class Builder extends i_2 {
        public Builder(Context context) {
            super(context);
        }

        /**
         * Each call makes a new c_2 from fillDefaults() and SCHEMAS, then wraps it in a new
         * OrmaDatabase.
         */
        public OrmaDatabase build() {
            return new OrmaDatabase(new c_2(fillDefaults(), SCHEMAS));
        }

        /**
         * Returns the current value of the static SCHEMA_HASH, not a value fixed when the builder
         * was made.
         */
        @Override
        public String getSchemaHash() {
            return SCHEMA_HASH;
        }
    }
}
