/*
 * Holds everything the launch screen's startup sequence uses: weak references to the context, host
 * activity and view, a JSON Retrofit client, local data stores, repositories for users, favorites,
 * push notifications and browsing history, and two step queues. The mutable state field drives the
 * sequence. MaintenanceResultHandler assigns a new LauncherState and then calls its handle with
 * this presenter, while LaunchErrorHandler calls handle again on the current state. Dialog
 * listeners in this package call openStore. All collaborators are built eagerly in the
 * constructor.
 */
package app.startup;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alsano.kakakucomapp.model.domain.MyFavorite;
import com.alsano.kakakucomapp.model.domain.MyFavoriteCategory;
import com.alsano.kakakucomapp.model.domain.appuser.AppUserModel;
import com.alsano.kakakucomapp.model.domain.productbrowsinghistory.ProductBrowsingHistoryRepository;
import com.alsano.kakakucomapp.model.domain.pushnotification.PushNotificationHistory;
import com.alsano.kakakucomapp.model.domain.staticresources.datafileszip.DataFilesZipWriterModel;
import com.alsano.kakakucomapp.model.infrastructure.composite.PushNotificationCompositeRepository;
import com.alsano.kakakucomapp.model.infrastructure.localdata.AppVersionUpLocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.AttentionAndTutorialLocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.FavoriteProductIdLocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.SyncNoticeLocalData;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.CategoryBrowsingHistorySqliteRepository;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.ProductBrowsingHistorySQLiteDatasource;
import com.alsano.kakakucomapp.model.infrastructure.web.AppUserWebRepository;
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient;
import com.alsano.kakakucomapp.model.infrastructure.web.api.historyproducts.HistoryProductDetailWebAPIClient;

import java.lang.ref.WeakReference;

import flags.FlagStore;
import host.ActivityContextHost;
import app.ui.state.LoadFailureHandler;
import queue.StepQueue;
import retrofit2.Retrofit;

public final class LauncherPresenter implements LauncherContract {
    public final Intent intent;
    public final LoadFailureHandler loadFailureHandler;
    public final DataFilesZipWriterModel dataFilesZipWriter;
    public final SyncNoticeLocalData syncNoticeData;
    public final AppUserModel appUserModel;
    public final MyFavorite myFavorite;
    public final AppVersionUpLocalData appVersionUpData;
    public final AttentionAndTutorialLocalData attentionTutorialData;
    public final ProductBrowsingHistoryRepository productBrowsingHistory;
    public final PushNotificationHistory pushNotificationHistory;
    public final CategoryBrowsingHistorySqliteRepository categoryBrowsingHistory;
    /**
     * LaunchStepHandler creates API interfaces from this client.
     */
    public final Retrofit apiClient;
    /**
     * Not final, because handlers replace it before calling handle; it names the step most
     * recently entered.
     */
    public LauncherState state;
    public final StepQueue resultQueue;
    /**
     * MaintenanceResultHandler sets bit 4 on this queue as soon as a maintenance result arrives.
     */
    public final StepQueue sequenceQueue;
    public final MyFavoriteCategory myFavoriteCategory;
    /**
     * The three references are weak, so the presenter does not keep a finished screen alive. Every
     * use must null-check get().
     */
    public final WeakReference<Context> contextRef;
    public final WeakReference<ActivityContextHost> activityRef;
    public final WeakReference<LauncherView> viewRef;
    public final FlagStore flagStore;
    // Subscriptions of the running step; pausing the screen clears them.
    public final Gb.a_2 disposables = new Gb.a_2(0);

    /**
     * The raw WeakReferences are assigned to typed fields, so they must hold a Context, an
     * ActivityContextHost and a LauncherView respectively.
     */
    public LauncherPresenter(LauncherState state, Intent intent, WeakReference contextRef, WeakReference activityRef, WeakReference viewRef) {
        this.intent = intent;
        this.contextRef = contextRef;
        this.activityRef = activityRef;
        this.viewRef = viewRef;
        this.state = state;
        this.sequenceQueue = new StepQueue(0);
        this.resultQueue = new StepQueue(4);
        // Built once per presenter, using the context reference for its setup.
        this.apiClient = WebAPIClient.Companion.build(contextRef, WebAPIClient.Format.JSON);
        // activityRef is dereferenced now, so the failure handler gets whatever host is alive at
        // construction time, which may be null.
        this.loadFailureHandler = new LoadFailureHandler((ActivityContextHost) activityRef.get());
        this.dataFilesZipWriter = new DataFilesZipWriterModel(contextRef);
        this.syncNoticeData = new SyncNoticeLocalData();
        this.appUserModel = new AppUserModel(new AppUserWebRepository(contextRef));
        this.myFavorite = new MyFavorite(contextRef);
        this.myFavoriteCategory = new MyFavoriteCategory(contextRef);
        this.appVersionUpData = new AppVersionUpLocalData();
        this.attentionTutorialData = new AttentionAndTutorialLocalData();
        this.categoryBrowsingHistory = new CategoryBrowsingHistorySqliteRepository();
        this.pushNotificationHistory = new PushNotificationHistory(new PushNotificationCompositeRepository(contextRef));
        this.flagStore = new FlagStore(0);
        HistoryProductDetailWebAPIClient historyProductDetailWebAPIClient = new HistoryProductDetailWebAPIClient(contextRef);
        FavoriteProductIdLocalData favoriteProductIdLocalData = new FavoriteProductIdLocalData();
        ProductBrowsingHistorySQLiteDatasource productBrowsingHistorySQLiteDatasource = new ProductBrowsingHistorySQLiteDatasource();
        // Product browsing history combines three sources: the web client for product details,
        // locally stored favorite IDs and the SQLite datasource.
        this.productBrowsingHistory = new ProductBrowsingHistoryRepository(historyProductDetailWebAPIClient, favoriteProductIdLocalData, productBrowsingHistorySQLiteDatasource);
    }

    // Opens the store page in the market app, or in the browser when no market app can handle it.
    public static void openStore(LauncherPresenter launcherPresenter) {
        // If the context has already been collected, no store page opens and the caller gets no
        // signal.
        Context context = launcherPresenter.contextRef.get();
        if (context != null) {
            try {
                // The market scheme is tried first. On a device with no app for it, startActivity
                // throws ActivityNotFoundException.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.alsano.kakakucomapp")));
            } catch (ActivityNotFoundException unused) {
                // The fallback has no guard, so an exception thrown here reaches the caller.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.alsano.kakakucomapp")));
            }
        }
    }
}
