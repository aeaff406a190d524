/*
 * Wraps one delegate object, fixed at construction, behind many callback, loader and provider
 * interfaces; each method casts the delegate to the type it needs and forwards the call. The
 * variant number, also fixed by the constructor, picks a branch only in accept, onDataLoaded and
 * buildLoader. Every other method depends only on the delegate's runtime type. A Bundle-backed
 * instance reads notification parameters, accepting short and long key prefixes and resolving
 * localized strings from resources. Two static helpers create a fixed SQLite schema and check a
 * live database against the same table layout.
 */
package app.compat;

import app.ui.state.FailureState;
import app.ui.state.ResultCode;

import app.device.DeviceInfo;

import app.shoplist.ShopListViewModel2;

import transport.TransportCallback;
import transport.TransportController;
import transport.TransportListener;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import app.adapter.AdapterHook;
import app.adapter.AdapterSource;
import app.adapter.DelegatingLoader;
import app.device.IndexedListenerC;
import app.adapter.IndexedLoader;
import app.adapter.LoaderRegistry;
import app.adapter.ModelLoader;
import app.adapter.ResourceStreamLoader;

import com.google.android.gms.internal.ads.Ie;
import com.google.android.gms.internal.ads.te;
import com.google.android.gms.internal.ads.ts;
import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.model.domain.advertisings.Advertising;
import com.alsano.kakakucomapp.model.domain.advertisings.AdvertisingPlace;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import app.ads.AdViewUtils;
import app.ads.ext.AdHolder;
import ads.request.AdvertisingRequest;
import ads.request.ItemViewAdRequestWithUnitId;
import ads.request.TopBottomAdRequestWithUnitId;
import bbs.detail.BbsDetailAction;
import bbs.detail.BbsDetailViewModel;
import app.review.ReviewViewModel;
import app.maindrawer.BadgeCount;
import app.maindrawer.CappedCountFunction;
import app.maindrawer.MainDrawerTab;
import app.disposables.DebugEvent;
import app.util2.ParamChecks;
import app.boundary.BoundaryProxy;
import app.collections.ListQueries;
import app.collections.CollectionUtils;
import app.bridge.BridgeCallback;
import app.webview.client.WebViewClientHolder;
import io.reactivex.rxjava3.functions.Consumer;
import app.tracking.TrackingListener;
import app.functions.ErrorReporter;
import app.runtime.RuntimeHook;
import app.bundle.BundleHook;
import app.analytics.AnalyticsLogger;
import app.data.ParamsStore;
import app.fetch.ContentResourceFetcher;
import app.fetch.ResourceFetcher;
import app.loader.LoaderConfig;
import app.loader.impl.ConfiguredLoader;
import app.config.ConfigHolder;
import app.io.StreamFactory;
import app.schema.SchemaValidation;
import app.schema.info.ColumnInfo;
import app.schema.info.ForeignKey;
import app.schema.info.IndexInfo;
import app.schema.info.TableInfo;
import app.db.SqlDatabase;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * A single instance works only through the methods whose cast matches its delegate. For example,
 * an instance built from a Bundle serves getParam and its helpers, but incrementCounter on it
 * throws ClassCastException.
 */
public final class DelegatingAdapter implements SupportedFeaturesProvider, Consumer, ts, TrackingListener, Ie, ErrorReporter, BridgeCallback, TransportCallback, TransportListener, AdapterSource, AdapterHook, RuntimeHook, BundleHook {
    /**
     * Short prefix for notification keys. getParam falls back from it to the long form
     * gcm.notification., and stripNotificationPrefix removes it to shorten keys in log messages.
     */
    private static final String NOTIFICATION_PREFIX = "gcm.n.";
    /**
     * filterExtras keeps every key starting with this prefix, plus the exact key from.
     */
    private static final String EXTERNAL_PREFIX = "google.c.a.";

    /**
     * Read only by accept, onDataLoaded and buildLoader. Being final, it never changes after the
     * constructor sets it.
     */
    public final int variant;
    /**
     * Its runtime type must match the cast in whichever method is called, otherwise that method
     * throws ClassCastException.
     */
    public final Object delegate;

    /**
     * Fixes the variant at 13 and builds a DeviceInfo from the context, with its flag argument set
     * to false.
     */
    public DelegatingAdapter(Context context) {
        this.variant = 13;
        this.delegate = new DeviceInfo(context, false);
    }

    /**
     * Chooses the delegate from the number: 11 gets an empty ConcurrentHashMap, 16 an AtomicLong
     * starting at zero for incrementCounter, 23 an IndexedListenerC that buildLoader case 23
     * wraps, and any other value a ParamsStore that getDelegateMap returns.
     */
    public DelegatingAdapter(int i) {
        this.variant = i;
        switch (i) {
            case 11:
                this.delegate = new ConcurrentHashMap();
                new AtomicInteger(0);
                return;
            case 16:
                this.delegate = new AtomicLong();
                return;
            case 23:
                this.delegate = new IndexedListenerC(7);
                return;
            default:
                this.delegate = new ParamsStore();
                return;
        }
    }

    /**
     * The only constructor that takes an arbitrary delegate. It is the route for view models,
     * Resources, ContentResolver, transport controllers and other types the remaining constructors
     * never create, so the caller must pair the number with a matching delegate.
     */
    public DelegatingAdapter(int i, Object obj) {
        this.variant = i;
        this.delegate = obj;
    }

    /**
     * Copies the bundle, so later edits to the caller's bundle don't reach getParam or
     * filterExtras.
     */
    public DelegatingAdapter(Bundle bundle) {
        this.variant = 4;
        this.delegate = new Bundle(bundle);
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list are seen by
     * toMediaList.
     */
    public DelegatingAdapter(List list) {
        this.variant = 0;
        this.delegate = (List) list;
    }

    @Override
    public String[] getSupportedFeatures2() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    /**
     * With variant 2 the argument is a Throwable that becomes an alert on a BBS detail view model.
     * Every other variant treats it as a BadgeCount for a MainDrawerActivity delegate.
     */
    @Override
    public void accept(Object obj) {
        Object obj2 = this.delegate;
        int i = this.variant;
        switch (i) {
            case 2:
                Throwable th = (Throwable) obj;
                // A null throwable throws here, before any alert is posted.
                ParamChecks.checkNotNullParameter("throwable", th);
                BbsDetailViewModel bbsDetailViewModel = (BbsDetailViewModel) obj2;
                // The posted failure state carries the error and two actions bound to the same
                // view model, with codes 1 and 2.
                bbsDetailViewModel.getAlertEvent().postValue(new FailureState(ResultCode.failureB, th, new BbsDetailAction(bbsDetailViewModel, 1), new BbsDetailAction(bbsDetailViewModel, 2)));
                return;
            default:
                BadgeCount badgeCount = (BadgeCount) obj;
                ParamChecks.checkNotNullParameter("it", badgeCount);
                CappedCountFunction cappedCount = MainDrawerTab.cappedCount;
                // Writes the notice count and the access history count into their two badge views,
                // one call per badge.
                MainDrawerActivity.updateTabBadge((MainDrawerActivity) obj2, R.id.notice_follow_badge, badgeCount.noticeCount);
                MainDrawerActivity.updateTabBadge((MainDrawerActivity) obj2, R.id.access_history_badge, badgeCount.historyCount);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        return ((com.github.gfx.android.orma.m_2) this.delegate).newModelFromCursor((Cursor) obj);
    }

    /**
     * getAndAdd is atomic, so concurrent calls each add exactly one and no increment is lost. This
     * needs the AtomicLong created for variant 16.
     */
    @Override
    public void incrementCounter() {
        AtomicLong atomicLong = (AtomicLong) this.delegate;
        atomicLong.getAndAdd(1);
    }

    /**
     * Variant 10 builds an item-view ad request for a shop list. Every other variant builds a top
     * and bottom request for a review view model.
     */
    @Override
    public void onDataLoaded(Object obj) {
        switch (this.variant) {
            case 10: {
                List list = (List) obj;
                ParamChecks.checkNotNullParameter("data", list);
                Iterable iterable = (Iterable) list;
                ArrayList underItemAds = new ArrayList();
                // The first pass keeps only UnderItemView ads, in list order. The mapped requests
                // are then reduced to the first one.
                for (Object item : iterable) {
                    if (((Advertising) item).getPlace() == AdvertisingPlace.UnderItemView) {
                        underItemAds.add(item);
                    }
                }
                ArrayList underItemRequests = new ArrayList(CollectionUtils.sizeOrDefault(underItemAds));
                for (Object advertising : underItemAds) {
                    underItemRequests.add(new AdvertisingRequest((Advertising) advertising));
                }
                // Example: for ads [Bottom A, UnderItemView B, UnderItemView C], the first
                // under-item request comes from B and C is ignored.
                AdvertisingRequest underItemRequest = (AdvertisingRequest) ListQueries.firstOrNull(underItemRequests);
                ItemViewAdRequestWithUnitId adRequest = null;
                // The Bottom pass runs only when an under-item ad exists. With the example list it
                // yields A, and the pair B and A is posted.
                if (underItemRequest != null) {
                    ArrayList bottomAds = new ArrayList();
                    for (Object item : iterable) {
                        if (((Advertising) item).getPlace() == AdvertisingPlace.Bottom) {
                            bottomAds.add(item);
                        }
                    }
                    ArrayList bottomRequests = new ArrayList(CollectionUtils.sizeOrDefault(bottomAds));
                    for (Object advertising : bottomAds) {
                        bottomRequests.add(new AdvertisingRequest((Advertising) advertising));
                    }
                    AdvertisingRequest bottomRequest = (AdvertisingRequest) ListQueries.firstOrNull(bottomRequests);
                    // Both halves are required. A list with under-item ads but no Bottom ad leaves
                    // adRequest null, and nothing is posted.
                    if (bottomRequest != null) {
                        adRequest = new ItemViewAdRequestWithUnitId(underItemRequest, bottomRequest);
                    }
                }
                // An empty list, or one lacking either placement, posts nothing, so the live data
                // keeps whatever value it had.
                if (adRequest != null) {
                    ((ShopListViewModel2) this.delegate).itemViewAdLiveData.postValue(adRequest);
                }
                return;
            }
            default:
                List list2 = (List) obj;
                ParamChecks.checkNotNullParameter("data", list2);
                // Choosing the top and bottom ads is left to AdViewUtils; a null result is not
                // posted.
                TopBottomAdRequestWithUnitId pickTopAndBottomAds = AdViewUtils.pickTopAndBottomAds(list2);
                if (pickTopAndBottomAds != null) {
                    ((ReviewViewModel) this.delegate).adRequestData.postValue(pickTopAndBottomAds);
                    return;
                }
                return;
        }
    }

    /**
     * Builds a fresh ConfiguredLoader on every call from the LoaderConfig delegate's config and
     * stream factory; nothing is cached here.
     */
    @Override
    public Object create() {
        LoaderConfig loaderConfig = (LoaderConfig) delegate;
        return new ConfiguredLoader((ConfigHolder) loaderConfig.config, (StreamFactory) loaderConfig.factory);
    }

    /**
     * The factory's raw result is adapted to WebViewProviderBoundaryInterface by
     * BoundaryProxy.wrapInterface before it is returned. getStatics does the same for the statics
     * object.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView p0) {
        return (WebViewProviderBoundaryInterface) BoundaryProxy.wrapInterface(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(p0));
    }

    /**
     * Records elapsed time as now minus the start, both taken from System.currentTimeMillis. A
     * start of 1000 read at 1250 records 250 ms under code p0.
     */
    @Override
    public void recordElapsed(int p0, long p1) {
        ((WebViewClientHolder) this.delegate).metrics.record(p0, System.currentTimeMillis() - p1);
    }

    /**
     * Only rejects a null event; a non-null event has no further effect.
     */
    @Override
    public void onEvent(DebugEvent debugEvent) {
        ParamChecks.checkNotNullParameter("d", debugEvent);
    }

    /**
     * The argument is not read. The delegate list is copied into a new ArrayList first, so the
     * list handed on is separate from the delegate.
     */
    @Override
    public Object toMediaList(TaskResult taskResult) {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll((List) this.delegate);
        return android.support.v4.media.session.a_2.x(arrayList);
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryProxy.wrapInterface(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    /**
     * Same elapsed-time rule as recordElapsed. It also passes the string along, with null for the
     * two middle values.
     */
    @Override
    public void logTimedEvent(int p0, long p1, String p2) {
        ((WebViewClientHolder) this.delegate).metrics.log(p0, System.currentTimeMillis() - p1, null, null, p2);
    }

    /**
     * Makes a new fetcher for each uri on the delegate ContentResolver.
     */
    @Override
    public ResourceFetcher openResource(Uri uri) {
        return new ContentResourceFetcher((ContentResolver) this.delegate, uri, 0);
    }

    /**
     * Valid only for instances built by the int constructor with a value other than 11, 16 or 23,
     * or given a ParamsStore directly.
     */
    public ParamsStore getDelegateMap() {
        return (ParamsStore) this.delegate;
    }

    /**
     * The text 1, or true in any letter case, gives true. Null, a missing key, 0 and any other
     * text give false, because Boolean.parseBoolean returns false for them.
     */
    public boolean getBooleanParam(String str) {
        String param = getParam(str);
        if ("1".equals(param)) {
            return true;
        } else if (Boolean.parseBoolean(param)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Example: gcm.n.title becomes title, while gcm.notification.title and title come back
     * unchanged.
     */
    public static String stripNotificationPrefix(String str) {
        return str.startsWith(NOTIFICATION_PREFIX) ? str.substring(NOTIFICATION_PREFIX.length()) : str;
    }

    /**
     * Static, so it reads the given bundle, not the delegate. Returns true when gcm.n.e or its
     * long form gcm.notification.e holds exactly the text 1; any other value or a missing key
     * gives false.
     */
    public static boolean isNotificationFlagSet(Bundle bundle) {
        if (!"1".equals(bundle.getString("gcm.n.e"))) {
            if (!"1".equals(bundle.getString("gcm.n.e".replace(NOTIFICATION_PREFIX, "gcm.notification.")))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Null or empty text gives null. Example: 12 gives 12, while abc, or a value beyond int range,
     * logs a warning with the short key and gives null.
     */
    public Integer getIntParam(String key) {
        String param = getParam(key);
        if (TextUtils.isEmpty(param)) {
            return null;
        }
        try {
            return Integer.parseInt(param);
        } catch (NumberFormatException e) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + param + ") into an int");
            return null;
        }
    }

    /**
     * Forwards the whole bundle to the delegate logger under fixed origin and event-name strings.
     */
    @Override
    public void logAnalyticsEvent(Bundle bundle) {
        ((AnalyticsLogger) this.delegate).logEvent("clx", "_ae", bundle);
    }

    /**
     * All four arguments are ignored. The only effect is a call on the holder's interstitial ad,
     * skipped while it is null.
     */
    @Override
    public void onAdEvent(String str, int i, String str2, boolean z) {
        te teVar = ((AdHolder) this.delegate).interstitialAd;
        if (teVar != null) {
            teVar.a0();
        }
    }

    /**
     * Null or empty text gives null. Text that isn't a JSON array, such as an object or a bare
     * word, logs a warning and also gives null. The text ["a","b"] gives a two-element array.
     */
    public JSONArray getJsonArrayParam(String str) {
        String param = getParam(str);
        if (TextUtils.isEmpty(param)) {
            return null;
        }
        try {
            return new JSONArray(param);
        } catch (JSONException e) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(str) + ": " + param + ", falling back to default");
            return null;
        }
    }

    /**
     * Only rejects a null error; the error is otherwise dropped.
     */
    @Override
    public void onError(Throwable th) {
        ParamChecks.checkNotNullParameter("e", th);
    }

    /**
     * Resolves in three steps. A literal value under the key wins. Otherwise the key plus _loc_key
     * names a string resource in the given package, which is formatted with the key plus _loc_args
     * when present. Returns null when neither a literal nor a resource name exists, when the
     * resource is missing, or when formatting fails.
     */
    public String getLocalizedString(Resources resources, String packageName, String str) {
        String param = getParam(str);
        if (!TextUtils.isEmpty(param)) {
            return param;
        }
        String param2 = getParam(str + "_loc_key");
        if (TextUtils.isEmpty(param2)) {
            return null;
        }
        // getIdentifier returns 0 when the package has no string resource of that name, which is
        // why 0 ends the lookup.
        int identifier = resources.getIdentifier(param2, "string", packageName);
        if (identifier == 0) {
            Log.w("NotificationParams", stripNotificationPrefix(str + "_loc_key") + " resource not found: " + str + " Default value will be used.");
            return null;
        }
        JSONArray jsonArrayParam = getJsonArrayParam(str + "_loc_args");
        // A missing, empty or malformed args value means the resource is returned unformatted.
        if (jsonArrayParam == null) {
            return resources.getString(identifier);
        }
        int length = jsonArrayParam.length();
        String[] strArr = new String[length];
        // Each element becomes a string by position. Example: args ["Tokyo", 3] give the format
        // arguments Tokyo and 3.
        for (int i = 0; i < length; i++) {
            strArr[i] = jsonArrayParam.optString(i);
        }
        try {
            // A format with more placeholders than args, such as %1$s and %2$s with one arg,
            // throws MissingFormatArgumentException, which is logged and turned into null.
            return resources.getString(identifier, strArr);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(str) + ": " + Arrays.toString(strArr) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * Looks the key up as given. Only when it is absent and starts with gcm.n. does it try the
     * long form, so gcm.n.title falls back to gcm.notification.title. If neither exists, the
     * original key is read and gives null.
     */
    public String getParam(String str) {
        Bundle bundle = (Bundle) this.delegate;
        if (!bundle.containsKey(str) && str.startsWith(NOTIFICATION_PREFIX)) {
            String replace;
            if (str.startsWith(NOTIFICATION_PREFIX)) {
                replace = str.replace(NOTIFICATION_PREFIX, "gcm.notification.");
            } else {
                replace = str;
            }
            if (bundle.containsKey(replace)) {
                str = replace;
            }
        }
        return bundle.getString(str);
    }

    /**
     * Returns a copy holding only keys that start with google.c.a., plus the key from. The
     * delegate bundle is left unchanged.
     */
    public Bundle filterExtras() {
        Bundle bundle = new Bundle((Bundle) this.delegate);
        // Iterates the original's key set while removing from the copy, so removals never disturb
        // the iteration.
        Iterator it = ((Bundle) this.delegate).keySet().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (!(str.startsWith(EXTERNAL_PREFIX) || str.equals("from"))) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    /**
     * Sets the enabled flag for the controller's own session id in its session store.
     */
    public void setSessionEnabled(boolean z) {
        TransportController transportController = (TransportController) this.delegate;
        transportController.sessionStore.setEnabled(transportController.sessionId, z);
    }

    /**
     * Variant 23 wraps the IndexedListenerC delegate, and variant 24 needs a Resources delegate
     * plus the registry's Uri-to-InputStream loader. Any other variant wraps this adapter itself
     * in a DelegatingLoader.
     */
    @Override
    public ModelLoader buildLoader(LoaderRegistry loaderRegistry) {
        switch (this.variant) {
            case 23:
                return new IndexedLoader(1, (IndexedListenerC) this.delegate);
            case 24:
                // The registry lookup runs on each call, so the nested loader is whatever the
                // registry holds when the loader is built.
                return new ResourceStreamLoader((Resources) this.delegate, loaderRegistry.getLoader(Uri.class, InputStream.class));
            default:
                return new DelegatingLoader(this);
        }
    }

    // Room-generated SQL creating the work schema.
    public static void createTables(SqlDatabase db) {
        // Dependency is created before WorkSpec even though it references it. SQLite doesn't check
        // a parent table at CREATE time, so this order is allowed. IF NOT EXISTS turns each
        // statement into a no-op for a table or index that already exists, so a second run changes
        // nothing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        // These 25 columns must match the 25 entries validateSchema expects for WorkSpec; changing
        // one side without the other makes validation fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        // The master table has an integer primary key, so INSERT OR REPLACE on the fixed id
        // overwrites the stored hash instead of adding a second row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * Checks the seven tables in a fixed order and returns at the first one whose layout, as read
     * by TableInfo.read, differs from the expected one, with both layouts in the message. Tables
     * after a mismatch are not checked. Success, with a null message, comes only when all seven
     * match.
     */
    public static SchemaValidation validateSchema(SqlDatabase db) {
        // Dependency
        Map<String, ColumnInfo> depColumns = new HashMap<>(2);
        // The first ColumnInfo argument follows each column's place in the PRIMARY KEY from
        // createTables: 1 and 2 for this composite key, 0 for non-key columns elsewhere. The last
        // argument mirrors NOT NULL.
        depColumns.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
        depColumns.put("prerequisite_id", new ColumnInfo(2, 1, "prerequisite_id", "TEXT", null, true));
        Set<ForeignKey> depForeignKeys = new HashSet<>(2);
        // Both foreign keys point at the same parent but differ in their child column, so the set
        // keeps both.
        depForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        depForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        Set<IndexInfo> depIndices = new HashSet<>(2);
        depIndices.add(new IndexInfo("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
        depIndices.add(new IndexInfo("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));
        TableInfo expectedDep = new TableInfo("Dependency", depColumns, depForeignKeys, depIndices);
        TableInfo actualDep = TableInfo.read(db, "Dependency");
        if (!expectedDep.equals(actualDep)) {
            return new SchemaValidation(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + expectedDep + "\n Found:\n" + actualDep);
        }

        // WorkSpec
        Map<String, ColumnInfo> ws = new HashMap<>(25);
        ws.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        ws.put("state", new ColumnInfo(0, 1, "state", "INTEGER", null, true));
        ws.put("worker_class_name", new ColumnInfo(0, 1, "worker_class_name", "TEXT", null, true));
        // This column is nullable in createTables, so its last argument is false.
        // required_network_type and content_uri_triggers follow the same rule.
        ws.put("input_merger_class_name", new ColumnInfo(0, 1, "input_merger_class_name", "TEXT", null, false));
        ws.put("input", new ColumnInfo(0, 1, "input", "BLOB", null, true));
        ws.put("output", new ColumnInfo(0, 1, "output", "BLOB", null, true));
        ws.put("initial_delay", new ColumnInfo(0, 1, "initial_delay", "INTEGER", null, true));
        ws.put("interval_duration", new ColumnInfo(0, 1, "interval_duration", "INTEGER", null, true));
        ws.put("flex_duration", new ColumnInfo(0, 1, "flex_duration", "INTEGER", null, true));
        ws.put("run_attempt_count", new ColumnInfo(0, 1, "run_attempt_count", "INTEGER", null, true));
        ws.put("backoff_policy", new ColumnInfo(0, 1, "backoff_policy", "INTEGER", null, true));
        ws.put("backoff_delay_duration", new ColumnInfo(0, 1, "backoff_delay_duration", "INTEGER", null, true));
        ws.put("period_start_time", new ColumnInfo(0, 1, "period_start_time", "INTEGER", null, true));
        ws.put("minimum_retention_duration", new ColumnInfo(0, 1, "minimum_retention_duration", "INTEGER", null, true));
        ws.put("schedule_requested_at", new ColumnInfo(0, 1, "schedule_requested_at", "INTEGER", null, true));
        ws.put("run_in_foreground", new ColumnInfo(0, 1, "run_in_foreground", "INTEGER", null, true));
        ws.put("out_of_quota_policy", new ColumnInfo(0, 1, "out_of_quota_policy", "INTEGER", null, true));
        ws.put("required_network_type", new ColumnInfo(0, 1, "required_network_type", "INTEGER", null, false));
        ws.put("requires_charging", new ColumnInfo(0, 1, "requires_charging", "INTEGER", null, true));
        ws.put("requires_device_idle", new ColumnInfo(0, 1, "requires_device_idle", "INTEGER", null, true));
        ws.put("requires_battery_not_low", new ColumnInfo(0, 1, "requires_battery_not_low", "INTEGER", null, true));
        ws.put("requires_storage_not_low", new ColumnInfo(0, 1, "requires_storage_not_low", "INTEGER", null, true));
        ws.put("trigger_content_update_delay", new ColumnInfo(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
        ws.put("trigger_max_content_delay", new ColumnInfo(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
        ws.put("content_uri_triggers", new ColumnInfo(0, 1, "content_uri_triggers", "BLOB", null, false));
        // WorkSpec expects no foreign keys, so any foreign key found on the live table fails the
        // check.
        Set<ForeignKey> fks = new HashSet<>(0);
        Set<IndexInfo> idx = new HashSet<>(2);
        idx.add(new IndexInfo("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
        idx.add(new IndexInfo("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));
        TableInfo expected = new TableInfo("WorkSpec", ws, fks, idx);
        TableInfo actual = TableInfo.read(db, "WorkSpec");
        if (!expected.equals(actual)) {
            return new SchemaValidation(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + expected + "\n Found:\n" + actual);
        }

        // WorkTag
        Map<String, ColumnInfo> wt = new HashMap<>(2);
        // The composite key tag then work_spec_id gives positions 1 and 2, matching the PRIMARY
        // KEY order in createTables.
        wt.put("tag", new ColumnInfo(1, 1, "tag", "TEXT", null, true));
        wt.put("work_spec_id", new ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
        Set<ForeignKey> wtFks = new HashSet<>(1);
        wtFks.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        Set<IndexInfo> wtIdx = new HashSet<>(1);
        wtIdx.add(new IndexInfo("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));
        TableInfo expectedWt = new TableInfo("WorkTag", wt, wtFks, wtIdx);
        TableInfo actualWt = TableInfo.read(db, "WorkTag");
        if (!expectedWt.equals(actualWt)) {
            return new SchemaValidation(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + expectedWt + "\n Found:\n" + actualWt);
        }

        // SystemIdInfo
        Map<String, ColumnInfo> si = new HashMap<>(2);
        si.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
        si.put("system_id", new ColumnInfo(0, 1, "system_id", "INTEGER", null, true));
        Set<ForeignKey> siFks = new HashSet<>(1);
        siFks.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        // No index is expected here, because createTables adds none for SystemIdInfo beyond its
        // primary key.
        Set<IndexInfo> siIdx = new HashSet<>(0);
        TableInfo expectedSi = new TableInfo("SystemIdInfo", si, siFks, siIdx);
        TableInfo actualSi = TableInfo.read(db, "SystemIdInfo");
        if (!expectedSi.equals(actualSi)) {
            return new SchemaValidation(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + expectedSi + "\n Found:\n" + actualSi);
        }

        // WorkName
        Map<String, ColumnInfo> wn = new HashMap<>(2);
        wn.put("name", new ColumnInfo(1, 1, "name", "TEXT", null, true));
        wn.put("work_spec_id", new ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
        Set<ForeignKey> wnFks = new HashSet<>(1);
        wnFks.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        Set<IndexInfo> wnIdx = new HashSet<>(1);
        wnIdx.add(new IndexInfo("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));
        TableInfo expectedWn = new TableInfo("WorkName", wn, wnFks, wnIdx);
        TableInfo actualWn = TableInfo.read(db, "WorkName");
        if (!expectedWn.equals(actualWn)) {
            return new SchemaValidation(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + expectedWn + "\n Found:\n" + actualWn);
        }

        // WorkProgress
        Map<String, ColumnInfo> wp = new HashMap<>(2);
        wp.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
        wp.put("progress", new ColumnInfo(0, 1, "progress", "BLOB", null, true));
        Set<ForeignKey> wpFks = new HashSet<>(1);
        wpFks.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        Set<IndexInfo> wpIdx = new HashSet<>(0);
        TableInfo expectedWp = new TableInfo("WorkProgress", wp, wpFks, wpIdx);
        TableInfo actualWp = TableInfo.read(db, "WorkProgress");
        if (!expectedWp.equals(actualWp)) {
            return new SchemaValidation(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + expectedWp + "\n Found:\n" + actualWp);
        }

        // Preference
        Map<String, ColumnInfo> pref = new HashMap<>(2);
        pref.put("key", new ColumnInfo(1, 1, "key", "TEXT", null, true));
        // long_value is the only nullable column in Preference, so its last argument is false.
        pref.put("long_value", new ColumnInfo(0, 1, "long_value", "INTEGER", null, false));
        Set<ForeignKey> prefFks = new HashSet<>(0);
        Set<IndexInfo> prefIdx = new HashSet<>(0);
        TableInfo expectedPref = new TableInfo("Preference", pref, prefFks, prefIdx);
        TableInfo actualPref = TableInfo.read(db, "Preference");
        if (!expectedPref.equals(actualPref)) {
            return new SchemaValidation(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + expectedPref + "\n Found:\n" + actualPref);
        }

        // Reached only after every one of the seven tables matched its expected layout.
        return new SchemaValidation(true, null);
    }
}
