/*
 * A Runnable holding two untyped objects and an integer kind. Its run() picks a branch by kind,
 * casts both objects to the types that branch expects, and does that branch's work. The work
 * ranges from scheduling a delayed install and registering an A/B experiment to routing a deep
 * link, replacing browsing-history rows, completing pending results, persisting a non-fatal crash
 * event, packaging a barcode scan result and initializing an extension. No state is shared between
 * branches: each reads only first and second. A kind/object pair that does not match fails with
 * ClassCastException only when run() executes, not at construction.
 */
package app.task

import abtesting.ActiveExperiment
import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.YuvImage
import android.net.Uri
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.profileinstaller.ProfileInstallerInitializer
import barcode.BarcodeState
import barcode.ImageBundle
import ui.viewinterop.InteropLambda
import app.home.items.CategoryViewModel
import com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.abt.AbtException
import com.google.firebase.perf.metrics.AppStartTrace
import com.alsano.kakakucomapp.model.domain.firebase.InAppMessagingURL
import com.alsano.kakakucomapp.model.infrastructure.sqlite.CategoryBrowsingHistory
import com.alsano.kakakucomapp.model.infrastructure.sqlite.CategoryBrowsingHistory_Deleter
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaDatabase
import com.alsano.kakakucomapp.model.infrastructure.sqlite.ProductBrowsingHistory
import com.alsano.kakakucomapp.model.infrastructure.sqlite.ProductBrowsingHistorySQLiteDatasource
import com.alsano.kakakucomapp.view.common.viewpager.WrapContentHeightViewPager
import com.alsano.kakakucomapp.view.myfavorite.product.setting.MyFavoriteProductNotificationSettingActivity
import com.alsano.kakakucomapp.view.setting.SettingActivity
import components.ProviderSlot
import components.ResultQueue
import crashlytics.CrashlyticsCore
import crashlytics.MetadataStore
import crashmetadata.EventSink
import crashreport.EventWriter
import dispatch.DispatchPayload
import dispatch.Dispatcher
import events.EventBuilder
import executor.ResultListenerImpl
import executor.ThreadConfig
import extensions.EventListener
import extensions.ExtensionHolder
import extensions.InitStatus
import extensions.SharedStateData
import extensions.SharedStateType
import font.TypefaceConsumer
import holder.EventCursor
import inappmessaging.ExperimentTracker
import inappmessaging.MainDrawerHolder
import inject.PendingResult
import app.adapter.CheckedChangeHandler
import logger.CoreLog
import logging.Logger
import messagemodel.DeepLinkRequest
import messagemodel.InAppMessage
import messageproto.ExperimentPayload
import com.adobe.marketing.mobile.Event
import mobilecore.Extension
import mobilecore.ExtensionApi
import perf.PerfPreferences
import perfmodel.ApplicationProcessState
import app.device.FilterChoiceView
import perfmodel.ScanSource
import pool.Releasable
import app.productimage.ProductDetailFragment
import app.webview.WebViewUrlRouter
import session.SessionInitializer
import app.compat.DelegatingAdapter
import tasks.ResultCallback
import transport.EventQueue
import transport.SdkRegistry
import transportpriority.PriorityLevel
import work.TaskResult
import com.google.zxing.ResultMetadataType
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Date
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import kotlin.NoWhenBranchMatchedException

// Runs one of several small tasks, chosen by kind, on the two given objects.
class DispatchRunnable(
    val first: Any?,
    val kind: Int,
    val second: Any?
) : Runnable {
    /**
     * This constructor always selects kind 2, the deep-link branch. The InAppMessage argument h is
     * not stored, so only the holder and the request reach run().
     */
    constructor(j : MainDrawerHolder, h : InAppMessage, a : DeepLinkRequest) : this(j, 2, a)
    /**
     * Kinds 0 through 28 have their own branches. Every other value, including negatives, falls to
     * the final else branch.
     */
    override fun run(): Unit {
        when (this.kind) {
            0 -> {
                val profileInstallerInitializer = this.first as ProfileInstallerInitializer
                val context = this.second as Context
                // The delay is 5000 plus a random value in [0, 1000), so it lies between 5000 and
                // 5999 ms. Math.max(1000, 1) is always 1000. The initializer cast above only
                // checks the type, and only the context is passed on.
                ConcurrencyHelpers.createHandler(Looper.getMainLooper()).postDelayed(DelayedInstallRunnable(
                    context,
                    0
                ), Random().nextInt(Math.max(1000, 1)).toLong() + 5000)
            }
            1 -> {
                val activeExperimentInfo = this.second as ExperimentPayload
                val experimentController = this.first as ExperimentTracker
                try {

                    // The payload is logged in full before any availability check, so it appears
                    // in the log even when registration then fails.
                    Logger.debug("Updating active experiment: ${activeExperimentInfo.toString()}")

                    val firebaseABTesting = experimentController.abTesting

                    val experimentInfo = ActiveExperiment(
                        activeExperimentInfo.experimentId,
                        activeExperimentInfo.variantId,
                        activeExperimentInfo.triggerEvent,
                        Date(activeExperimentInfo.startTimeMillis),
                        activeExperimentInfo.triggerTimeoutMillis,
                        activeExperimentInfo.timeToLiveMillis)

                    // An AbtException thrown anywhere from here through addExperiments is caught
                    // below and only logged, so no experiment is registered in that case.
                    firebaseABTesting.checkAvailable()
                    ActiveExperiment.validate(experimentInfo.toMap())

                    val listOf : MutableList<Any?> = ArrayList()
                    val hashMap = experimentInfo.toMap()
                    // Validation on the line above ran on the full map, but triggerEvent is
                    // removed before the map is rebuilt. The registered experiment therefore
                    // carries no trigger event.
                    hashMap.remove("triggerEvent")
                    listOf.add(ActiveExperiment.fromMap(hashMap))

                    // The list passed here always holds exactly one experiment.
                    firebaseABTesting.addExperiments(listOf)
                } catch (e: AbtException) {
                    Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + e.message)
                }
            }
            2 -> {
                val mainDrawerActivity = (this.first as MainDrawerHolder).activity
                val url = (this.second as DeepLinkRequest).actionUrl
                // Nothing happens when the URL is null, when its scheme is not exactly
                // "kakakucomapp", or when it has no host.
                if (url != null) {
                    val parse = Uri.parse(url)
                    if ("kakakucomapp" == parse.scheme) {
                        val host = parse.host
                        if (host != null) {
                            val valueOf = try {
                                InAppMessagingURL.Host.valueOf(host)
                            } catch (e2: IllegalArgumentException) {
                                return
                            }
                            // Only setting and webview are handled. Any other Host constant
                            // reaches the else arm and throws NoWhenBranchMatchedException.
                            when (valueOf) {
                                InAppMessagingURL.Host.setting -> {
                                    mainDrawerActivity.startActivity(Intent(mainDrawerActivity, SettingActivity::class.java))
                                }
                                InAppMessagingURL.Host.webview -> {
                                    // The parameter name comes from the matched enum constant's
                                    // queryKey. If the parameter is missing, nothing is opened.
                                    val queryParameter = parse.getQueryParameter(valueOf.queryKey)
                                    if (queryParameter != null) {
                                        WebViewUrlRouter.handleUrl(queryParameter, mainDrawerActivity)
                                    }
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                }
            }
            3 -> {
                // Rows with the same category code and type are deleted before the insert, so each
                // (code, type) pair keeps only the newest entry. The final else branch repeats
                // these steps with the database taken from a view model.
                val ormaDatabase = this.first as OrmaDatabase
                val categoryBrowsingHistory = this.second as CategoryBrowsingHistory
                (ormaDatabase.deleteFromCategoryBrowsingHistory().categoryCodeEq(categoryBrowsingHistory.categoryCode).and() as CategoryBrowsingHistory_Deleter).typeEq(categoryBrowsingHistory.type).execute()
                ormaDatabase.insertIntoCategoryBrowsingHistory(categoryBrowsingHistory)
            }
            4 -> {
                val i2 = JobInfoSchedulerService.B
                val jobIntentService = this.first as JobInfoSchedulerService
                // Passing false to jobFinished tells the scheduler the job does not need to be
                // rescheduled.
                jobIntentService.jobFinished(this.second as JobParameters, false)
            }
            5 -> (this.first as TypefaceConsumer).onTypeface(this.second as Typeface)
            6 -> {
                val sVar = this.second as ResultCallback
                val m = this.first as TaskResult
                try {
                    // onResult sits inside the try, so an exception thrown by compute() or by
                    // onResult itself is routed to onError.
                    sVar.onResult(m.compute())
                } catch (e3: Exception) {
                    sVar.onError(e3)
                }
            }
            7 -> {
                val arrayList = this.first as ArrayList<ProductBrowsingHistory>
                val ds = this.second as OrmaDatabase
                // Each product's existing rows are deleted by product id and then the entry is
                // re-inserted, leaving one row per id. An empty list does nothing.
                for (productBrowsingHistory in arrayList) {
                    ds.deleteFromProductBrowsingHistory().productIdEq(productBrowsingHistory.productId).execute()
                    ds.insertIntoProductBrowsingHistory(productBrowsingHistory)
                }
            }
            8 -> {
                val cVar = this.first as ProviderSlot
                val jVar = this.second as PendingResult<*>
                // The slot accepts a provider only once. If a provider other than
                // ProviderSlot.EMPTY is already set, the branch throws before touching the
                // handler.
                if (cVar.provider !== ProviderSlot.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // Under the slot's lock, the handler is taken and cleared and the provider is
                // stored. The handler is then invoked outside the lock. If no handler was set, the
                // !! throws NullPointerException after the provider has already been stored.
                val jVar2 = synchronized(cVar) {
                    val handler = cVar.handler
                    cVar.handler = null
                    cVar.provider = jVar
                    handler
                }
                jVar2!!.handle(jVar)
            }
            9 -> {
                val e = this.first as ResultQueue
                val pendingResult = (this.second as PendingResult<*>)
                // While values is null, results are parked in pending. Once values exists, get()
                // is called under the lock and its value is appended directly.
                synchronized(e) {
                    if (e.values == null) {
                        e.pending.add(pendingResult)
                    } else {
                        e.values!!.add(pendingResult.get())
                    }
                }
            }
            10 -> {
                val u : PerfPreferences = (this.first as PerfPreferences)
                val context: Context? = this.second as Context?
                if (u.preferences == null && context != null) {
                    u.preferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                }
            }
            11 -> {
                val gVar = this.first as ThreadConfig
                // The priority and the optional StrictMode policy are applied to the current
                // thread before the wrapped runnable runs, and they stay in effect on that thread
                // afterwards.
                android.os.Process.setThreadPriority(gVar.priority)
                val threadPolicy = gVar.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                (this.second as Runnable).run()
            }
            12 -> {
                val callable = this.first as Callable<*>
                val mVar = (this.second as DelegatingAdapter).delegate as ResultListenerImpl
                try {
                    // This mirrors kind 6: an exception from call() or from complete() itself goes
                    // to completeExceptionally.
                    mVar.complete(callable.call())
                } catch (e4: Exception) {
                    mVar.completeExceptionally(e4)
                }
            }
            13 -> {
                val dVar = this.first as DispatchQueue
                val pr = this.second as Runnable
                // offer returns false when the queue cannot accept the runnable, and the branch
                // then throws. a() is called only after a successful enqueue.
                if (!dVar.d.offer(pr)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                dVar.a()
            }
            14 -> {
                val logger = AppStartTrace.W
                val appStateMonitor = this.first as AppStartTrace
                val cVar2 = this.second as ScanSource
                // The ScanSource is built and cast to FilterChoiceView before being passed with
                // the FOREGROUND_BACKGROUND state.
                appStateMonitor.C.c((cVar2.build() as FilterChoiceView), ApplicationProcessState.FOREGROUND_BACKGROUND)
            }
            15 ->
                ProductBrowsingHistorySQLiteDatasource.runClearOne(this.first as ProductBrowsingHistorySQLiteDatasource, this.second as String)
            16 ->
                (this.first as MetadataStore).update(this.second as String, false)
            17 -> {
                val mCrashlyticsCore = this.first as CrashlyticsCore
                val str2 = mCrashlyticsCore.controller
                val thread = Thread.currentThread()
                val currentTimeMillis: Long = System.currentTimeMillis()
                val cVar3 = str2.activeSession
                // If the active session is already handling an exception, this non-fatal event is
                // dropped without being logged.
                if (cVar3 != null && cVar3.handlingException.get()) {
                    return
                }

                // The timestamp is stored in whole seconds, truncated. For example, 12345678 ms
                // becomes 12345.
                val j2: Long = currentTimeMillis / 1000
                val c = str2.currentSessionId()
                // With no open session there is nowhere to persist the event, so a warning is
                // logged and the event is dropped.
                if (c == null) {
                    Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", (null as Throwable?))
                    return
                }

                val sessionReportingCoordinator = str2.eventWriter
                val format = "Persisting non-fatal event for session ".plus(c)
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", format, null as Throwable?)
                }
                // The throwable in second is persisted with the current thread, the session id,
                // the type "error" and the seconds timestamp.
                sessionReportingCoordinator.persistEvent(this.second as Throwable, thread, c, "error", j2, false)
            }
            18 -> {
                val scanRunnable = (this.first as CheckedChangeHandler).payload as BarcodeState
                val imageBundle = this.second as ImageBundle
                var imagePath: String? = null
                // The image is saved only when saveImage is set. The YUV frame is compressed to
                // JPEG at quality 90, decoded, rotated if needed, and written as a quality-100
                // JPEG into the activity's cache directory.
                if (scanRunnable.saveImage) {
                    val frame = imageBundle.frame
                    val image = frame.image
                    val rect = Rect(0, 0, image.width, image.height)
                    val yuvImage = YuvImage(image.data, frame.format, image.width, image.height, null)
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream)
                    val byteArray = byteArrayOutputStream.toByteArray()
                    val options = BitmapFactory.Options()
                    // A sample size of 2 halves each dimension, so a 1280x720 frame decodes to
                    // 640x360.
                    options.inSampleSize = 2
                    var decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, options)
                    if (frame.rotation != 0) {
                        val matrix = Matrix()
                        matrix.postRotate(frame.rotation.toFloat())
                        // createBitmap returns a rotated copy. A rotation of 90 turns a 640x360
                        // bitmap into 360x640.
                        decodeByteArray = Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.width, decodeByteArray.height, matrix, false)
                    }
                    // On IOException the warning is logged and imagePath stays null, so the result
                    // intent carries no image path.
                    try {
                        val createTempFile = File.createTempFile("barcodeimage", ".jpg", scanRunnable.activity.getCacheDir())
                        val fos = FileOutputStream(createTempFile)
                        decodeByteArray.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                        fos.close()
                        imagePath = createTempFile.absolutePath
                    } catch (e2: IOException) {
                        Log.w("j", "Unable to create temporary file and store bitmap! $e2")
                    }
                }
                val scanActivity = scanRunnable.activity
                val fVar = imageBundle.result
                // The result intent carries the decoded text and the format. Raw bytes are added
                // only when present and non-empty, and metadata entries only when the map holds
                // them.
                val intent = Intent("com.google.zxing.client.android.SCAN")
                intent.addFlags(524288)
                intent.putExtra("SCAN_RESULT", fVar.text)
                intent.putExtra("SCAN_RESULT_FORMAT", fVar.barcodeFormat.toString())
                val rawResult = fVar.rawBytes
                if (rawResult != null && rawResult.size > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawResult)
                }
                val map = fVar.resultMetadata
                if (map != null) {
                    if (map.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", map[ResultMetadataType.UPC_EAN_EXTENSION].toString())
                    }
                    val num = map[ResultMetadataType.ORIENTATION] as Number?
                    if (num != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", num.toInt())
                    }
                    val str3 = map[ResultMetadataType.ERROR_CORRECTION_LEVEL] as String?
                    if (str3 != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", str3)
                    }
                    val iterable = map[ResultMetadataType.BYTE_SEGMENTS] as Iterable<ByteArray>?
                    if (iterable != null) {
                        var i4 = 0
                        // Byte segments get indexed keys in iteration order:
                        // SCAN_RESULT_BYTE_SEGMENTS_0, SCAN_RESULT_BYTE_SEGMENTS_1, and so on.
                        for (value in iterable) {
                            val sb = StringBuilder()
                            sb.append("SCAN_RESULT_BYTE_SEGMENTS_");
                            sb.append(i4)
                            intent.putExtra(sb.toString(), value)
                            i4++
                        }
                    }
                }
                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath)
                }
                // The result is set on the activity before close() is called on the barcode state,
                // so the intent is in place when the state shuts down.
                scanActivity.setResult(-1, intent)
                scanRunnable.close()
            }
            19 -> {
                val editText = this.first as EditText
                val g0 = (this.second as MyFavoriteProductNotificationSettingActivity)
                // The field is focused before the keyboard is requested, because showSoftInput
                // acts on a view that has focus.
                editText.requestFocus()
                (g0.getSystemService("input_method") as InputMethodManager).showSoftInput(editText, 1)
            }
            20 -> {
                // The writer's id and the list in second are handed to its sink.
                val cVar = this.first as EventWriter
                (cVar.sink as EventSink).write(cVar.id as String, this.second as List<*>)
            }
            21 -> {
                val dispatcher = this.first as Dispatcher
                val pair = this.second as DispatchPayload
                // The payload's two parts are unpacked and passed to the dispatcher in order.
                dispatcher.dispatch(pair.primary, pair.secondary)
            }
            22 -> {
                val ex = this.second as Runnable
                val pool = this.first as Releasable
                // release() sits in finally, so the pool is released even when the runnable
                // throws.
                try {
                    ex.run()
                } finally {
                    pool.release()
                }
            }
            23 -> {
                val sessionInitializerHandler = this.first as SessionInitializer
                // Failures are ignored; the latch is released either way.
                try {
                    val service = sessionInitializerHandler.service
                    // The service queue is re-prioritized to HIGHEST before the upload is
                    // requested.
                    val eventQueue = (service.queue as EventQueue).withPriority(PriorityLevel.HIGHEST)
                    SdkRegistry.getInstance().uploader.upload(eventQueue, 1)
                } catch (e10: Exception) {
                }
                (this.second as CountDownLatch).countDown()
            }
            24 -> {
                val wrapContentHeightViewPager = this.first as WrapContentHeightViewPager
                val productDetailFragment = (this.second as ProductDetailFragment)
                // The pager is moved to the page index held by the fragment's view model.
                wrapContentHeightViewPager.setCurrentItem(productDetailFragment.viewModel.selectedIndex)
            }
            25 -> {
                val kVar: Extension = this.first as ConfigurationExtension
                // The event data carries the app id from second and marks the request as internal.
                val map2 = mutableMapOf("config.appId" to (this.second as String),
                        "config.isinternalevent" to true)
                val builder = EventBuilder(
                            "Configuration Request",
                            "com.adobe.eventType.configuration",
                            "com.adobe.eventSource.requestContent",
                            null)
                builder.setEventData(map2)
                val event = builder.build()
                // The built event is dispatched through the extension's own api.
                kVar.api.dispatch(event)
            }
            26 -> {
                val iVar = this.first as EventListener<Event>
                val event = this.second as Event
                // The event is delivered synchronously on the thread running this runnable.
                iVar.onEvent(event)
            }
            27 -> {
                val arrayList2 = this.first as ArrayList<*>
                val q0Var = this.second as EventCursor
                val iterator2 = arrayList2.iterator()
                if (!iterator2.hasNext()) {
                    return
                }
                // Only an empty list passes; any element ends in an exception.
                if (iterator2.next() == null) {
                    val event = q0Var.value as Event?
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
            28 -> {
                val eVar = this.first as ExtensionHolder
                val function1 = this.second as InteropLambda
                val extensionClass = eVar.extensionClass

                // Reflection looks up a constructor taking an ExtensionApi and invokes it with the
                // holder. Any failure, including a missing constructor or a wrong type, is logged
                // and yields null.
                val extension: Extension? = try {
                    val declaredConstructor = extensionClass.getDeclaredConstructor(ExtensionApi::class.java)
                    declaredConstructor.isAccessible = true
                    declaredConstructor.newInstance(eVar) as Extension
                } catch (e: Exception) {
                    CoreLog.debug("MobileCore", "ExtensionExt", "Initializing Extension $extensionClass failed with $e")
                    null
                }

                if (extension == null) {
                    // When the instance cannot be created, the callback gets
                    // ExtensionInitializationFailure and the holder is left unchanged.
                    function1.invoke(InitStatus.ExtensionInitializationFailure)
                } else {
                    // An exception from name() is treated like a missing name. A null or blank
                    // name reports InvalidExtensionName without storing the extension.
                    val extensionName: String? = try { extension.name()} catch (e: Exception) { null }

                    if (extensionName == null || extensionName.isBlank()) {
                        function1.invoke(InitStatus.InvalidExtensionName)
                    } else {
                        eVar.extension = extension
                        eVar.extensionName = extensionName
                        // Failures in friendlyName() or version() leave those fields null; they do
                        // not abort registration.
                        eVar.friendlyName = try {extension.friendlyName()} catch (unused: Exception) {null}
                        eVar.version = try {extension.version()} catch (unused: Exception) {null}
                        // Both shared-state types are created under the extension's name.
                        val mapOf = mapOf(SharedStateType.XDM to SharedStateData(extensionName),
                                SharedStateType.STANDARD to SharedStateData(extensionName))
                        eVar.sharedStateNames = mapOf
                        CoreLog.debug("MobileCore", eVar.logTag(), "Extension registered")
                        // The callback reports success before onRegistered runs. Exceptions from
                        // onRegistered are swallowed, so they never change the reported status.
                        function1.invoke(InitStatus.None)
                        try {
                            extension.onRegistered()
                        } catch (unused3: Exception) {
                        }
                    }
                }
            }
            else -> {
                // The same delete-then-insert as kind 3 is applied, with the database taken from
                // the view model.
                val categoryViewModel = this.first as CategoryViewModel
                val categoryBrowsingHistory2 = this.second as CategoryBrowsingHistory
                val database = categoryViewModel.database
                (database.deleteFromCategoryBrowsingHistory().categoryCodeEq(categoryBrowsingHistory2.categoryCode).and() as CategoryBrowsingHistory_Deleter).typeEq(
                    categoryBrowsingHistory2.type
                ).execute()
                database.insertIntoCategoryBrowsingHistory(categoryBrowsingHistory2)
            }
        }
    }
}
