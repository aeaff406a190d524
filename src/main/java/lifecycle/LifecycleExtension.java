/*
 * Builds the lifecycle extension's persistent timestamp view and sends application-close events.
 * The constructor wraps the data store in an LruCache: its map field holds the store, and its
 * maxSize holds a value derived from the last persisted close time. LifecycleListener later reads
 * both when deciding whether to close the previous session. dispatchCloseEvent wraps prepared XDM
 * data and dispatches it as a child of the triggering event.
 */
package lifecycle;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.G1_2;

import core.Event;
import core.ExtensionApi;
import intents.StateHolder;
import metrics.MetricsBuilder;
import services.DataStore;
import services.DeviceInfoService;
import util.HashUtil;

import java.util.HashMap;

public final class LifecycleExtension {
   public final LruCache cache;
   public final DeviceInfoService deviceInfoService;
   public final DataStore dataStore;
   public final ExtensionApi eventDispatcher;
   public final MetricsBuilder metricsBuilder;
   public final StateHolder helper;

   public LifecycleExtension(ExtensionApi extensionApi, DataStore dataStore, DeviceInfoService deviceInfoService) {
      this.dataStore = dataStore;
      this.deviceInfoService = deviceInfoService;
      this.eventDispatcher = extensionApi;
      this.helper = new StateHolder(1);
      // The single-int constructor leaves every field unset, so the store is attached right after.
      LruCache dataStoreCache = new LruCache(0);
      dataStoreCache.map = dataStore;
      if (dataStore == null) {
         HashUtil.logTrace("Lifecycle", "LifecycleV2DataStoreCache", "%s DataStore was provided, the functionality is limited", "Unexpected Empty Value");
         dataStoreCache.maxSize = 0L;
      } else {
         // Migration runs before the close time is read, so legacy second-based values are already
         // in milliseconds when it is read.
         dataStoreCache.migrateKey("v2AppStartTimestamp", "v2AppStartTimestampMillis");
         dataStoreCache.migrateKey("v2AppPauseTimestamp", "v2AppPauseTimestampMillis");
         dataStoreCache.migrateKey("v2AppCloseTimestamp", "v2AppCloseTimestampMillis");
         long closeTimestamp = ((SharedPreferences)((G1_2)dataStore).C).getLong("v2AppCloseTimestampMillis", 0L);
         // A stored close time of 10,000 ms becomes 12,000; zero or negative values pass through
         // unchanged.
         dataStoreCache.maxSize = closeTimestamp > 0L ? closeTimestamp + 2000L : closeTimestamp;
      }

      this.cache = dataStoreCache;
      this.metricsBuilder = new MetricsBuilder(deviceInfoService);
   }

   public final void dispatchCloseEvent(HashMap xdmData, Event parentEvent) {
      // Null or empty data produces only a debug log and no event.
      if (xdmData == null || xdmData.isEmpty()) {
         HashUtil.logDebug("Lifecycle", "LifecycleV2Extension", "Not dispatching application close event as xdm data was null");
      } else {
         HashMap eventData = new HashMap<>();
         eventData.put("xdm", xdmData);
         EventBuilder builder = new EventBuilder("Application Close (Background)", "com.adobe.eventType.lifecycle", "com.adobe.eventSource.applicationClose", null);
         builder.setEventData(eventData);
         builder.chainToParent(parentEvent);
         Event closeEvent = builder.build();
         this.eventDispatcher.dispatch(closeEvent);
      }
   }
}
