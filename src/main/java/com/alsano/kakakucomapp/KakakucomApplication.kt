/*
 * Prepares the whole process before any screen runs. attachBaseContext installs multidex support
 * when the VM lacks it. onCreate then runs a fixed sequence on the main thread: it initializes the
 * storage, image, file and analytics singletons and registers a foreground tracker for activity
 * callbacks. Next it starts ads setup and sends a configuration event carrying an app ID. It then
 * registers a set of mobile extensions and adds a log tree, and it finishes by wiring the
 * thumbnail loader and starting the app initializer.
 */
package com.alsano.kakakucomapp

import multidex.MultiDexHelper
import event.TabConfigurator
import coroutines.IndexedListenerB
import startup.AppInitializer
import binding.ListBindings
import logging.HashUtil
import ads.AdSettings
import ads.AdsSetup
import ads.InitCallback
import ads.InitRunnable
import adsutil.AdLog
import adsutil.ExecutorHolder
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.RemoteException
import android.util.Log
import query.QueryHelper
import com.adobe.marketing.mobile.analytics.internal.AnalyticsExtension
import com.adobe.marketing.mobile.identity.IdentityExtension
import com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension
import com.adobe.marketing.mobile.lifecycle.LifecycleExtension
import com.adobe.marketing.mobile.signal.internal.SignalExtension
import com.adobe.marketing.mobile.target.TargetExtension
import com.adobe.marketing.mobile.userprofile.UserProfileExtension
import com.google.android.gms.internal.ads.L7_2
import com.google.android.gms.internal.ads.l7_2
import com.google.android.gms.internal.ads.ma_2
import com.alsano.kakakucomapp.model.domain.FirebaseAnalytics
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData
import com.alsano.kakakucomapp.model.infrastructure.localfile.LocalFile
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaHolder
import com.alsano.kakakucomapp.model.infrastructure.web.PicassoHolder
import collections.CapacityUtil
import collections.CollectionHelper
import app.lifecycle.ForegroundTracker
import app.lifecycle.ForegroundTrackerProvider
import setup.AdsInitListener
import setup.ComparatorHolder
import java.io.File
import java.util.LinkedHashSet
import logtree.LogTree
import mobilecore.ExtensionRegistry
import mobilecore.RegisterTask
import logger.AppLogger
import bridge.BindingAdapters

/**
 * The system calls attachBaseContext before onCreate, so the multidex patching is finished before
 * any singleton below is touched.
 */
class KakakucomApplication : Application() {

    companion object {
        const val defaultMode = 0
    }

    /**
     * The tracker is built on first access of value, which happens at registration in onCreate;
     * the provider result is cast, so any other type throws ClassCastException there.
     */
    val lifecycleCallbacks = lazy { ForegroundTrackerProvider.INSTANCE.invoke() as ForegroundTracker }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Install MultiDex unless the VM supports it natively
        Log.i("MultiDex", "Installing application")
        // A VM with native multidex loads the secondary dex files itself, so nothing is patched.
        if (MultiDexHelper.isVmMultidexCapable) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.")
        } else {
            try {
                // Reading applicationInfo can throw on a test context; that case becomes null and
                // leads to the early return below.
                val applicationInfo: ApplicationInfo? = try {
                    this.applicationInfo
                } catch (e1: RuntimeException) {
                    Log.w(
                        "MultiDex",
                        "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                        e1
                    )
                    null
                }
                if (applicationInfo == null) {
                    Log.i(
                        "MultiDex",
                        "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled."
                    )
                    // This return skips only the patching; super.attachBaseContext has already
                    // run.
                    return
                }
                // Installation is given the APK source directory and the app data directory.
                MultiDexHelper.doInstallation(
                    this,
                    File(applicationInfo.sourceDir),
                    File(applicationInfo.dataDir)
                )
            } catch (e1: Exception) {
                Log.e("MultiDex", "MultiDex installation failure", e1)
                // Any failure is rethrown as RuntimeException, so the process cannot start without
                // multidex.
                throw RuntimeException("MultiDex installation failed (" + e1.message + ").")
            }
            Log.i("MultiDex", "install done")
        }
    }

    override fun onCreate() {
        super.onCreate()

        // These four initializers run in this order, synchronously, before the activity callbacks
        // are registered and before ads setup begins.
        OrmaHolder.INSTANCE.initialize(this)
        LocalData.initialize(this)
        PicassoHolder.INSTANCE.initialize(this)
        LocalFile.INSTANCE.initialize(this)
        registerActivityLifecycleCallbacks(lifecycleCallbacks.value)
        FirebaseAnalytics.INSTANCE.initialize(this)

        val initListener = AdsInitListener()
        val mobileAdsSettingManager = AdsSetup.getInstance()
        // Leaving this block skips only the ads setup, the rest of onCreate still runs
        run adsInit@{
            // Under lock there are three outcomes: already initializing queues the listener and
            // leaves; already initialized calls finish and leaves; otherwise the flag is set and
            // the listener is queued, so only one caller continues to the service setup.
            synchronized(mobileAdsSettingManager.lock) {
                if (mobileAdsSettingManager.isInitializing) {
                    // add listener to queue
                    mobileAdsSettingManager.pendingListeners.add(initListener)
                    return@adsInit
                }
                if (mobileAdsSettingManager.isInitialized) {
                    // already initialized
                    mobileAdsSettingManager.finish()
                    return@adsInit
                }
                mobileAdsSettingManager.isInitializing = true
                mobileAdsSettingManager.pendingListeners.add(initListener)
            }

            // A RemoteException from settings or the service is only logged, and setup still goes
            // on to the initialization step below.
            synchronized(mobileAdsSettingManager.serviceLock) {
                // init MobileAdsSettingManager
                try {
                    mobileAdsSettingManager.loadSettings(this)
                    mobileAdsSettingManager.service.setInitCallback(
                        InitCallback(0, mobileAdsSettingManager)
                    )
                    mobileAdsSettingManager.service.setRequestConfiguration(
                        ma_2()
                    )
                } catch (re: RemoteException) {
                    // still continue to initialize the ads
                    AdLog.error("MobileAdsSettingManager initialization failed", re)
                }

                // should we execute on background thread
                l7_2.a(this)
                // The path is chosen by two flags, both also needing the same AdSettings flag: the
                // first runs InitRunnable mode 0 on the primary executor, the second runs mode 1
                // on the secondary executor, and otherwise initialize runs synchronously here.
                if (L7_2.a.p() as Boolean && AdSettings.instance.flags.a(l7_2.Ka) as Boolean) {
                    AdLog.debug("Initializing on bg thread")
                    ExecutorHolder.primaryExecutor.execute(InitRunnable(mobileAdsSettingManager, this, 0))
                } else if (L7_2.b.p() as Boolean && AdSettings.instance.flags.a(l7_2.Ka) as Boolean) {
                    ExecutorHolder.secondaryExecutor.execute(InitRunnable(mobileAdsSettingManager, this, 1))
                    // execute on calling thread
                } else {
                    AdLog.debug("Initializing on calling thread")
                    mobileAdsSettingManager.initialize(this)
                }
            }
        }

        BindingAdapters.initialize(this)

        HashUtil.logLevel = 3
        // Configure with AppId.
        val config2: MutableMap<String, String> = java.util.HashMap()
        // The app ID travels in the event data under the key config.appId.
        config2["config.appId"] = "<ADOBE_LAUNCH_APP_ID>"

        // The event has configuration as its type and requestContent as its source; the null last
        // argument is passed as is.
        val event3 = TabConfigurator(
            "Configure with App ID",
            "com.adobe.eventType.configuration",
            "com.adobe.eventSource.requestContent",
            null
        )
        event3.setEventData(config2)
        BindingAdapters.dispatch(event3.build())
        // Register Extension list
        val extensions: List<Class<*>> = listOf(
            TargetExtension::class.java,
            AnalyticsExtension::class.java,
            UserProfileExtension::class.java,
            IdentityExtension::class.java,
            LifecycleExtension::class.java,
            SignalExtension::class.java
        )
        val onComplete =
            ComparatorHolder(0)
        val core: ExtensionRegistry = ExtensionRegistry.instance
        // If the core is not ready, nothing is registered and only a warning is written; the rest
        // of onCreate still runs.
        if (!core.isReady.get()) {
            HashUtil.warn(
                "MobileCore",
                "MobileCoreInitializer",
                "Failed to registerExtensions - setApplication not called"
            )
        } else {
            val coreExtensions = arrayOf(ConfigurationExtension::class.java)
            // The LinkedHashSet keeps insertion order, so ConfigurationExtension comes first,
            // followed by the six listed extensions; any duplicate class is kept once.
            val entityClassSet: MutableSet<Class<*>> = LinkedHashSet(
                CapacityUtil.mapCapacity(
                    1
                )
            )
            entityClassSet.add(coreExtensions[0])
            entityClassSet.addAll(CollectionHelper.toCollection(extensions))
            // Registration runs as a task launched in the core's scope, so onCreate does not wait
            // for it; onComplete is handed to the task.
            IndexedListenerB.launch(
                core.scope, null, 0,
                RegisterTask(core, entityClassSet, onComplete, null), 3
            )
        }
        // Config AppLogger
        val forest = AppLogger.forest
        val tree = LogTree(0)
        // The identity check stops the forest from being added to its own tree list.
        if (tree === forest) {
            throw IllegalArgumentException("Cannot plant Timber into itself.")
        }
        val trees = AppLogger.trees
        // The list is changed and the array snapshot rebuilt under one lock, so readers of
        // treeArray see a complete copy.
        synchronized(trees) {
            trees.add(tree)
            AppLogger.treeArray = trees.toTypedArray()
        }
        // The thumbnail loader is assigned before AppInitializer.start, which is the final step of
        // onCreate.
        ListBindings.thumbLoader = QueryHelper.instance
        AppInitializer.start()
    }
}
