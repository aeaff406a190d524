/*
 * Startup steps selected by kind. Kind 0 records the launch time, and kind 1 blanks the stored
 * Firebase messaging token. Kind 2 migrates legacy search keyword history into Orma, and any other
 * kind migrates legacy product browsing history. Each migration first checks a local flag, then
 * converts the legacy rows, runs HistoryMigrationTask in a non-exclusive transaction, and sets the
 * flag in a finally block, so the copy is attempted only while the flag is unset. Kinds 0 and 1
 * return Unit; the migrations return either an immediate Unit or an object carrying the
 * transaction's completion task.
 */
package app.startup;

import adapters.PictureAdapters;
import callbacks.StepFunction;
import chain.ItemViewModel;
import completion.CompletionTask;
import reactive.ImmediateResult;
import single.ImmediateValue;

import com.alsano.kakakucomapp.model.infrastructure.localdata.LaunchTimeLocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaDatabase;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaHolder;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.ProductBrowsingHistory;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.SearchKeywordHistory;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.legacy.LegacyProductBrowsingHistoryList;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.legacy.LegacySearchKeywordHistoryList;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import logging.AppLogger;

public final class LaunchTaskRunner implements StepFunction {
    /**
     * Shared instances for the two steps that need no presenter.
     */
    public static final LaunchTaskRunner launchTimeTask = new LaunchTaskRunner(0);
    public static final LaunchTaskRunner firebaseTokenTask = new LaunchTaskRunner(1);
    public final int kind;

    public LaunchTaskRunner(int kind) {
        this.kind = kind;
    }

    public LaunchTaskRunner(LauncherPresenter launcherPresenter, int kind) {
        this.kind = kind;
    }

    @Override // callbacks.StepFunction
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Each run of this step overwrites the stored start time with the current time.
                new LaunchTimeLocalData().registerStartTime(new Date());
                return Unit.INSTANCE;
            case 1:
                AppLogger.INSTANCE.info("[Firebase]Firebase Messaging Token をサーバーに登録したので、ローカルデータからは削除");
                // The token key is overwritten with an empty string, so later reads get empty text
                // instead of the old token.
                LocalData.INSTANCE.applyString(LocalDataKey.FirebaseMessagingToken, "");
                return Unit.INSTANCE;
            case 2: {
                LocalData localData = LocalData.INSTANCE;
                LocalDataKey localDataKey = LocalDataKey.DidTransportSearchHistory;
                Boolean didTransport = localData.getBoolean(localDataKey);
                // A flag that was never written reads as null and counts as not migrated, so the
                // first launch after install runs the migration.
                boolean booleanValue = didTransport != null ? didTransport.booleanValue() : false;
                AppLogger.INSTANCE.info("検索履歴のデータ移行が処理済みか：" + booleanValue);
                if (booleanValue) {
                    // Already migrated: the step yields Unit without touching the database or the
                    // legacy store.
                    return ImmediateResult.of(Unit.INSTANCE);
                }
                OrmaDatabase orma = OrmaHolder.INSTANCE.getORMA();
                // Legacy rows are read and converted before the transaction is created, on
                // whatever thread runs this step.
                List<SearchKeywordHistory> generateOrmaSearchKeywordHistoryList = new LegacySearchKeywordHistoryList().generateOrmaSearchKeywordHistoryList();
                // The migration is marked as done whether or not it succeeded.
                try {
                    // The same orma handle opens the transaction and performs the inserts. Kind 0
                    // makes the task treat the list as search keyword rows.
                    CompletionTask completionTask = PictureAdapters.awaitCompletion(orma.transactionNonExclusiveAsCompletable(new HistoryMigrationTask(generateOrmaSearchKeywordHistoryList, orma, 0)));
                    ImmediateValue immediateValue = ImmediateResult.of(Unit.INSTANCE);
                    // The completion task travels together with an immediate Unit in the returned
                    // object.
                    return new ItemViewModel(immediateValue, 0, completionTask);
                } catch (Exception e) {
                    // An exception raised while setting up the transaction is logged and
                    // swallowed. The step still yields Unit, so startup carries on.
                    AppLogger.INSTANCE.error("検索履歴データ移行のエラー:" + e.getMessage() + ", " + e.getStackTrace());
                    return ImmediateResult.of(Unit.INSTANCE);
                } finally {
                    // Runs after both the normal return and the caught error, so a failed attempt
                    // is not retried on the next launch.
                    localData.applyBoolean(localDataKey, true);
                }
            }
            default: {
                LocalData localData = LocalData.INSTANCE;
                LocalDataKey localDataKey = LocalDataKey.DidTransportProductHistory;
                Boolean didTransport = localData.getBoolean(localDataKey);
                boolean booleanValue = didTransport != null ? didTransport.booleanValue() : false;
                AppLogger.INSTANCE.info("製品閲覧履歴のデータ移行が処理済みか：" + booleanValue);
                if (booleanValue) {
                    return ImmediateResult.of(Unit.INSTANCE);
                }
                OrmaDatabase orma = OrmaHolder.INSTANCE.getORMA();
                // Same sequence as the search branch, using the product flag, product rows and
                // task kind 1.
                List<ProductBrowsingHistory> generateOrmaProductBrowsingHistoryList = new LegacyProductBrowsingHistoryList().generateOrmaProductBrowsingHistoryList();
                // The migration is marked as done whether or not it succeeded.
                try {
                    CompletionTask completionTask = PictureAdapters.awaitCompletion(orma.transactionNonExclusiveAsCompletable(new HistoryMigrationTask(generateOrmaProductBrowsingHistoryList, orma, 1)));
                    ImmediateValue immediateValue = ImmediateResult.of(Unit.INSTANCE);
                    return new ItemViewModel(immediateValue, 0, completionTask);
                } catch (Exception e) {
                    AppLogger.INSTANCE.error("製品閲覧履歴データ移行のエラー:" + e.getMessage() + ", " + e.getStackTrace());
                    return ImmediateResult.of(Unit.INSTANCE);
                } finally {
                    // As above, the product flag is set whether the try block returned normally or
                    // threw.
                    localData.applyBoolean(localDataKey, true);
                }
            }
        }
    }
}
