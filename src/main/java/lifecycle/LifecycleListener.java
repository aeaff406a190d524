/*
 * Callback object that serves three unrelated asynchronous results, each reading owner, data and
 * flag as different types. Built with an Event, it either handles a lifecycle start for a
 * LifecycleExtension, where flag means install, or processes a raw network response for a
 * TargetExtension, where flag means a content request. Built with a Context and an Intent, it
 * restarts a service task when a result is 402. Each callback casts the fields without checks, so
 * a constructor paired with the wrong callback fails with ClassCastException.
 */
package lifecycle;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.adobe.marketing.mobile.target.TargetExtension;
import com.google.android.gms.internal.measurement.G1_2;

import continuations.ResultContinuation;
import core.Callback;
import core.Event;
import data.ImageBinder;
import device.DeviceInfoProvider;
import executors.DirectExecutor;
import intents.ServiceStarter;
import json.ImageAdapters;
import metrics.MetricsBuilder;
import app.callback2.MultiTypeHandler;
import services.DataStore;
import services.DeviceInfoService;
import services.DisplayInfo;
import services.NetworkCallback;
import target.TargetResponseParser;
import target.TargetState;
import tasks.Continuation;
import app.compat.TaskResult;
import text.StringUtils;
import util.HashUtil;
import xdm.XdmMixin;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class LifecycleListener implements Callback, NetworkCallback, Continuation {
   public final boolean flag;
   public final Object data;
   public final Object owner;

   /**
    * Retry path: owner is the Context and data the Intent passed back to ServiceStarter.
    */
   public LifecycleListener(Context context, Intent intent, boolean flag) {
      this.owner = context;
      this.data = intent;
      this.flag = flag;
   }

   /**
    * Lifecycle and network-response paths, where data is the triggering Event.
    */
   public LifecycleListener(Object owner, boolean flag, Event event) {
      this.owner = owner;
      this.flag = flag;
      this.data = event;
   }

   @Override
   public void handleLifecycle(Object result) {
      // A null result fails on unboxing at the if; a false result does nothing.
      Boolean enabled = (Boolean)result;
      LifecycleExtension extension = (LifecycleExtension)this.owner;
      if (enabled) {
         Event event = (Event)this.data;
         MetricsBuilder metricsBuilder = extension.metricsBuilder;
         boolean isInstall = this.flag;
         LruCache cache = extension.cache;
         // Unless this is an install, a previous session is closed first when no start is stored
         // or the stored start is later than the stored pause. Start 5,000 with pause 4,000 gives
         // 5,000 > 4,000, so a close is sent; start 5,000 with pause 6,000 does not.
         if (!isInstall) {
            long startTimestamp = cache.getAppStartTimestamp();
            DataStore cacheStore = (DataStore)cache.map;
            long pauseTimestamp = cacheStore != null ? ((SharedPreferences)((G1_2)cacheStore).C).getLong("v2AppPauseTimestampMillis", 0L) : 0L;
            if (startTimestamp <= 0L || startTimestamp > pauseTimestamp) {
               long closeStart = cache.getAppStartTimestamp();
               // The close builder receives the old start, the value the constructor derived from
               // the persisted close time, and this event's time minus one second; for an event at
               // 20,000 ms that last value is 19,000.
               long closeTimestamp = event.timestamp - 1000L;
               extension.dispatchCloseEvent(MetricsBuilder.buildAppCloseData(closeStart, cache.maxSize, closeTimestamp, true), event);
            }
         }

         // The new start reaches the store only after the close check, because that check reads
         // the previous start under the same key.
         long timestamp = event.timestamp;
         DataStore cacheStore = (DataStore)cache.map;
         if (cacheStore != null) {
            ((G1_2)cacheStore).I(timestamp, "v2AppStartTimestampMillis");
         }

         DataStore dataStore = extension.dataStore;
         // Stays empty when there is no store, which rules out an upgrade below.
         String lastVersion = "";
         if (dataStore != null) {
            lastVersion = ((SharedPreferences)((G1_2)dataStore).C).getString("v2LastAppVersion", "");
         }

         DeviceInfoService deviceInfoService = extension.deviceInfoService;
         // An upgrade needs a remembered version that differs, ignoring case, from the current
         // one; 1.0 against 1.0 is no upgrade, 1.0 against 1.1 is.
         boolean isUpgrade = deviceInfoService != null && !StringUtils.isNullOrEmpty(lastVersion)
               && !lastVersion.equalsIgnoreCase(HashUtil.getApplicationVersion(deviceInfoService));
         XdmMixin xdm = new XdmMixin(2);
         ApplicationData application = new ApplicationData();
         application.isLaunch = true;
         // Install wins over upgrade, so at most one of the two flags is set, while isLaunch is
         // always set.
         if (isInstall) {
            application.isInstall = true;
         } else if (isUpgrade) {
            application.isUpgrade = true;
         }

         DeviceInfoService builderService = (DeviceInfoService)metricsBuilder.deviceInfoService;
         // Without a device info service, the application block keeps only its launch, install and
         // upgrade flags.
         if (builderService == null) {
            HashUtil.logWarning("Lifecycle", "LifecycleV2MetricsBuilder",
                  "Unable to add XDM Application data for app launch due to DeviceInfoService being not initialized.");
         } else {
            application.appName = ((DeviceInfoProvider)builderService).getApplicationName();
            Context context = DeviceInfoProvider.getApplicationContext();
            application.packageName = context == null ? null : context.getPackageName();
            application.version = HashUtil.getApplicationVersion(builderService);
            Context appContext = DeviceInfoProvider.getApplicationContext();
            Locale locale;
            Resources resources;
            Configuration configuration;
            // Language comes from the first locale of the app's own configuration; a missing
            // context, resources or configuration leaves it null.
            if (appContext != null && (resources = appContext.getResources()) != null
                  && (configuration = resources.getConfiguration()) != null) {
               locale = configuration.getLocales().get(0);
            } else {
               locale = null;
            }

            String languageTag;
            if (locale == null) {
               languageTag = null;
            } else {
               languageTag = locale.toLanguageTag();
            }

            // A tag that LanguageTag rejects is logged and dropped, leaving application.language
            // null instead of aborting the launch.
            try {
               application.language = new LanguageTag(languageTag);
            } catch (IllegalArgumentException e) {
               HashUtil.logTrace("Lifecycle", "XDMLifecycleApplication",
                     "Language tag '%s' failed validation and will be dropped. Values for XDM field 'application._dc.language' must conform to BCP 47.",
                     languageTag);
            }
         }

         xdm.application = application;
         // Device data is built once and cached on the metrics builder; later launches reuse it
         // without re-reading the screen or build fields.
         DeviceData device = (DeviceData)metricsBuilder.deviceData;
         if (device == null) {
            if (builderService == null) {
               HashUtil.logWarning("Lifecycle", "LifecycleV2MetricsBuilder",
                     "Unable to add XDM Device data due to DeviceInfoService being not initialized.");
               device = null;
            } else {
               metricsBuilder.deviceData = new DeviceData(0);
               DeviceInfoProvider provider = (DeviceInfoProvider)builderService;
               DisplayInfo displayInfo = provider.getDisplayInformation();
               // Screen size is filled only when display information exists; otherwise width and
               // height keep their defaults.
               if (displayInfo != null) {
                  DeviceData cachedDevice = (DeviceData)metricsBuilder.deviceData;
                  DisplayMetrics displayMetrics = displayInfo.displayMetrics;
                  cachedDevice.screenWidth = displayMetrics.widthPixels;
                  cachedDevice.screenHeight = displayMetrics.heightPixels;
               }

               ((DeviceData)metricsBuilder.deviceData).type = provider.getDeviceType() != 2 ? 1 : 2;
               device = (DeviceData)metricsBuilder.deviceData;
               device.model = Build.MODEL;
               device.modelNumber = Build.ID;
               device.manufacturer = Build.MANUFACTURER;
            }
         }

         xdm.device = device;
         // Environment data is also cached after its first build, so carrier and system language
         // reflect the first launch this metrics builder handled.
         EnvironmentData environment = (EnvironmentData)metricsBuilder.environmentData;
         if (environment == null) {
            if (builderService == null) {
               HashUtil.logWarning("Lifecycle", "LifecycleV2MetricsBuilder",
                     "Unable to add XDM Environment data due to DeviceInfoService being not initialized.");
               environment = null;
            } else {
               EnvironmentData createdEnvironment = new EnvironmentData(0);
               metricsBuilder.environmentData = createdEnvironment;
               Context context = DeviceInfoProvider.getApplicationContext();
               String networkOperatorName;
               TelephonyManager telephonyManager;
               // The carrier name stays null when there is no context or no telephony service.
               if (context != null
                     && (telephonyManager = (TelephonyManager)context.getSystemService("phone")) != null) {
                  networkOperatorName = telephonyManager.getNetworkOperatorName();
               } else {
                  networkOperatorName = null;
               }

               // The type assignment that follows tests a non-empty literal, so it always stores
               // 1.
               createdEnvironment.carrier = networkOperatorName;
               ((EnvironmentData)metricsBuilder.environmentData).type = !StringUtils.isNullOrEmpty("Application") ? 1 : 0;
               EnvironmentData cachedEnvironment = (EnvironmentData)metricsBuilder.environmentData;
               cachedEnvironment.operatingSystem = "Android";
               cachedEnvironment.operatingSystemVersion = Build.VERSION.RELEASE;
               // Unlike the application block, this language comes from the system-wide resources,
               // not from the app's configuration.
               Resources system = Resources.getSystem();
               Locale locale;
               Configuration configuration;
               if (system != null && (configuration = system.getConfiguration()) != null) {
                  locale = configuration.getLocales().get(0);
               } else {
                  locale = null;
               }

               String languageTag;
               if (locale == null) {
                  languageTag = null;
               } else {
                  languageTag = locale.toLanguageTag();
               }

               try {
                  cachedEnvironment.language = new LanguageTag(languageTag);
               } catch (IllegalArgumentException e) {
                  HashUtil.logTrace("Lifecycle", "XDMLifecycleEnvironment",
                        "Language tag '%s' failed validation and will be dropped. Values for XDM field 'environment._dc.language' must conform to BCP 47.",
                        languageTag);
               }

               environment = (EnvironmentData)metricsBuilder.environmentData;
            }
         }

         xdm.environment = environment;
         // The launch time is the triggering event's time, the same value given to the store as
         // the new start.
         xdm.eventType = "application.launch";
         xdm.timestamp = new Date(timestamp);
         HashMap xdmData = xdm.toXdmMap();
         // Optional string-typed context data from the event, attached under the data key only
         // when non-empty.
         Map contextData = ImageBinder.optTypedMap(String.class, event.data, "additionalcontextdata", null);
         // An empty XDM map skips the launch event, but the version below is still handed to the
         // store.
         if (xdmData.isEmpty()) {
            HashUtil.logDebug("Lifecycle", "LifecycleV2Extension", "Not dispatching application launch event as xdm data was null");
         } else {
            HashMap eventData = new HashMap<>();
            eventData.put("xdm", xdmData);
            if (contextData != null && !contextData.isEmpty()) {
               eventData.put("data", contextData);
            }

            EventBuilder builder = new EventBuilder("Application Launch (Foreground)", "com.adobe.eventType.lifecycle", "com.adobe.eventSource.applicationLaunch", null);
            builder.setEventData(eventData);
            builder.chainToParent(event);
            Event launchEvent = builder.build();
            extension.eventDispatcher.dispatch(launchEvent);
         }

         // Storing the current version last keeps the upgrade check above comparing against the
         // previous launch's version.
         if (dataStore != null && deviceInfoService != null) {
            String currentVersion = HashUtil.getApplicationVersion(deviceInfoService);
            ((G1_2)dataStore).K("v2LastAppVersion", currentVersion);
         }
      }

   }

   @Override
   public void processTargetResponse(MultiTypeHandler connection) {
      TargetExtension extension = (TargetExtension)this.owner;
      TargetState state = extension.c;
      Event event = (Event)this.data;
      boolean isContentRequest = this.flag;
      // Each failure path calls k with a null payload and the original event, so the request still
      // gets an answer.
      if (connection == null) {
         HashUtil.logWarning("Target", "TargetExtension", "processTargetRawResponse - (%s)", "Unable to open connection");
         extension.k(isContentRequest, null, event);
      } else {
         try {
            JSONObject response = TargetResponseParser.parseResponseJson(connection);
            // When parsing succeeds, the status is read and the connection closed before any
            // branch runs.
            int responseCode = connection.getResponseCode2();
            connection.closeConnection();
            if (response == null) {
               HashUtil.logWarning("Target", "TargetExtension", "processTargetRawResponse - (%s)Null response Json");
               extension.k(isContentRequest, null, event);
            } else if (responseCode != 200) {
               HashUtil.logTrace("Target", "TargetExtension", "processTargetRawResponse - Received Target response with connection code: " + responseCode);
               // An optional message in the error body is logged; the payload passed on is still
               // null.
               String message = response.optString("message", null);
               if (!StringUtils.isNullOrEmpty(message)) {
                  HashUtil.logTrace("Target", "TargetExtension", "Errors returned in Target response: " + message);
               }

               extension.k(isContentRequest, null, event);
            } else {
               // On 200, pending is cleared first; then the parsed data, edge host and shared
               // state are updated, and the full response reaches k as a map.
               state.setRequestPending(false);
               extension.w(TargetResponseParser.extractResponseData(response));
               // A missing edgeHost stores the empty string.
               state.setEdgeHost(response.optString("edgeHost", ""));
               extension.a_3.createSharedState(state.getStateData(), event);
               extension.k(isContentRequest, ImageAdapters.toMap(response), event);
            }
         } catch (JSONException e) {
            HashUtil.logWarning("Target", "TargetExtension", "processTargetRawResponse - (%s)Null response Json");
            extension.k(isContentRequest, null, event);
         }
      }

   }

   @Override
   public Object retryOnPaymentRequired(TaskResult task) {
      // Only a result of 402 starts the service again with the stored context, intent and flag,
      // continued on a direct executor; any other result returns the same task, and a null result
      // fails on unboxing.
      return ((Integer)task.getResult()).intValue() == 402
            ? ServiceStarter.start((Context)this.owner, (Intent)this.data, this.flag).continueWith(new DirectExecutor(0), new ResultContinuation(12))
            : task;
   }
}
