/*
 * Routes many unrelated callback roles through one class, where an integer kind and an untyped
 * target decide what each call does. A constructor stores the kind and a target. The target is
 * either given, built from the kind by createDefaultTarget, or made from a Context, ClipData or
 * accessibility collection counts. Each interface method then casts target to the type its role
 * needs, so a call that does not match the instance's target fails with ClassCastException. accept
 * also switches on kind, covering history delete errors, item-view responses and failures, badge
 * counts and product parts for the BbsDetailViewModel list. Only takeStream clears target.
 */
package app.productaction

import accessibility.ViewCommand
import actions.ActionRunner
import app.top.ActivityHandler
import android.content.ClipData
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.lifecycle.E_2
import androidx.viewpager2.widget.ViewPager2
import base.ErrorHandlers
import bridge.MessageBridge
import cache.CacheStore
import canvas.DrawSurface
import com.google.android.gms.internal.ads.Oc_2
import com.google.android.gms.internal.ads.Zs
import com.google.android.gms.internal.ads.h7_2
import com.google.android.gms.internal.ads.l7_2
import com.google.android.material.appbar.AppBarLayout
import com.alsano.kakakucomapp.R
import com.alsano.kakakucomapp.model.infrastructure.web.api.itemview.ItemViewDTO
import com.alsano.kakakucomapp.model.infrastructure.web.api.productparts.ProductPartsDTO
import com.alsano.kakakucomapp.view.main.MainDrawerActivity
import compat.ContextDirs
import encoding.TextEncoding
import engine.Job
import engine.JobListener
import errors.Errors
import events.EventCallback
import executor.TaskExecutor
import factory.JobFactory
import fetch.AssetFetcher
import fetch.Fetcher
import flags.FlagRegistry
import app.ads.AdViewUtils
import geometry.Sizes
import app.list.viewtype.ViewType
import app.list.viewtype.ProductItem
import okhttp3.ResponseBody
import app.itemview.ItemViewFragment
import app.itemview.viewmodel.ProductTab
import app.itemview.viewmodel.ItemViewViewModel
import app.browsing.history.BrowsingHistoryViewModel
import loader.AssetLoader
import loader.FetcherFactory
import loader.Loader
import loader.LoaderFactory
import app.adapter.LoaderRegistry
import logging.HashUtil
import app.maindrawer.BadgeCount
import main.MainViewModel
import pool.InstancePool
import popup.PopupCallback
import provider.InstanceFactory
import app.browsing.history.FavoriteHost
import bbs.detail.BbsDetailViewModel
import com.alsano.kakakucomapp.viewmodel.itemview.bbsdetail.item.ListItem
import scope.DrawState
import history.BrowsingHistoryFragment
import socket.OpCode
import app.ui.state.FailureState
import app.ui.state.ResultCode
import app.ui.state.ProductSummary
import tasks.CompletionListener
import tasks.ViewCompatHolder
import tasks.ViewListener
import trace.TraceScope
import transport.ClientStream
import transport.TransportState
import app.ui.behavior.ScrollAwareBehavior
import util.CommonUtils
import viewcompat.ContentBuilder
import viewcompat.ContentInfoHelper
import viewcompat.ContentPayload
import androidx.core.view.OnApplyWindowInsetsListener
import viewcompat.ViewSupport
import androidx.core.view.WindowInsetsCompat
import wrap.Holder
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.Objects
import java.util.concurrent.CountDownLatch
import javax.crypto.NoSuchPaddingException

/**
 * 按 kind 分派的多用途回调实现
 */
class ProductActionHandler(
    @JvmField val kind: Int,
    @JvmField var target: Any?
) : TabConfigurator,
    FavoriteHost,
    PopupCallback,
    ViewListener,
    ViewCompatHolder,
    CompletionListener,
    OnApplyWindowInsetsListener,
    ContentBuilder,
    ViewCommand,
    InstanceFactory,
    EventCallback,
    LoaderFactory,
    FetcherFactory,
    // kind 2 is the error consumer of the browsing history's delete (FilterDialogClickListener)
    Ib.b_2<Any> {

    /**
     * Lets the kind pick a default target. Kinds 28, 21, 8, 7 and 19 get their own object, and
     * every other kind gets Holder(2).
     */
    constructor(kind: Int) : this(kind, createDefaultTarget(kind))

    /**
     * The Boolean is not read. The instance starts with a null target, which any method that casts
     * target to a non-null type rejects.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Builds kind 10 around the named SharedPreferences file and, on first run, clears whatever
     * state that file already holds.
     */
    constructor(context: Context) : this(
        kind = 10,
        target = context.getSharedPreferences("com.google.android.gms.appid", 0)
    ) {
        val prefs = target as SharedPreferences
        // The marker file lives in the no-backup directory, so its absence while the preferences
        // still hold entries means the preferences came back from a restore.
        val noBackupFile = File(
            ContextDirs.noBackupDir(context),
            "com.google.android.gms.appid" + "-no-backup"
        )
        if (!noBackupFile.exists()) {
            try {
                // Clearing happens only when this call created the file. If the file already
                // existed or createNewFile returns false, the stored state is left alone.
                if (noBackupFile.createNewFile()) {
                    // Both the read and the clear are taken under this instance's monitor, so the
                    // emptiness check and the clear each run atomically with respect to other code
                    // holding that lock.
                    val isEmpty = synchronized(this) {
                        prefs.getAll().isEmpty()
                    }
                    if (!isEmpty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            // commit writes synchronously, so the cleared state is on disk before
                            // the constructor returns.
                            prefs.edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // A failure to create the marker is only logged, and only at debug level.
                // Construction still succeeds, and the check simply runs again on the next
                // construction.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: ${e.message}")
                }
            }
        }
    }

    /**
     * Kind 11 wraps a ContentInfo builder, which build, setExtras, setLinkUri and setFlags all
     * cast target back to.
     */
    constructor(clipData: ClipData, type: Int) : this(11, ContentInfoHelper.newBuilder(clipData, type))

    companion object {
        /**
         * 列表非空时抛出异常
         */
        @JvmStatic
        fun requireEmpty(elements: List<Any>) {
            // Only the first element is examined. Any non-empty list throws, and an empty list
            // returns without effect.
            val iterator = elements.iterator()
            if (iterator.hasNext()) {
                throw Errors.unexpected(iterator)
            }
        }

        @JvmStatic
        fun obtainCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): ProductActionHandler {
            // Kind 13 holds a non-hierarchical CollectionInfo. For example,
            // obtainCollectionInfo(3, 2, mode) describes 3 rows by 2 columns.
            return ProductActionHandler(
                kind = 13,
                target = AccessibilityNodeInfo.CollectionInfo.obtain(
                    rowCount, columnCount, false, selectionMode
                )
            )
        }

        private fun createDefaultTarget(kind: Int): Any? = when (kind) {
            // Kind 28's handler posts to the main looper without waiting on vsync barriers, as
            // Handler.createAsync does.
            28 -> Handler.createAsync(Looper.getMainLooper())
            21 -> CacheStore.initial
            8 -> LinkedHashSet<Any>()
            // A single count means the first of release, onSuccess or onFailure opens the latch.
            // Later calls leave it at zero.
            7 -> CountDownLatch(1)
            19 -> ArrayDeque<Any>()
            else -> Holder(2)
        }
    }

    override fun release() {
        (target as CountDownLatch).countDown()
    }

    override fun accept(t: Any) {
        // Any kind other than 2, 4, 5 and 22 falls through to the ProductPartsDTO branch, so t
        // must match the type its kind expects.
        when (kind) {
            2 -> {
                val throwable = t as Throwable
                // The throwable is not used; the screen is only refreshed, and only while it is
                // still referenced.
                // The screen is the view model's listener, and its
                // refresh after a failed delete is showDeleteError
                val screen = CommonUtils.deref((target as BrowsingHistoryViewModel).dataChangedListenerRef) as FavoriteHost?
                if (screen != null) {
                    (screen as BrowsingHistoryFragment).showDeleteError()
                }
            }
            4 -> {
                val responseBody = t as ResponseBody

                val itemViewViewModel = target as ItemViewViewModel

                // string() reads the whole body once. The stored text is what gets parsed next, so
                // the body is not read a second time.
                itemViewViewModel.itemViewResponseBody = responseBody.string()
                // The visibility flags are ObservableBooleans, and the view model has no error flag
                // (failures go to failureState)
                itemViewViewModel.contentVisible.set(true)
                itemViewViewModel.loadingVisible.set(false)

                // 商品详情信息
                val itemViewInfoDTO = MessageBridge(3).parse(
                    ItemViewDTO::class.java,
                    itemViewViewModel.itemViewResponseBody
                ) as ItemViewDTO
                // The DTO is stored before the fragment is touched, because the title below reads
                // it back through viewModel.itemViewDto.
                itemViewViewModel.itemViewDto = itemViewInfoDTO

                // 发送选项中Tab状态
                val fragment =
                    CommonUtils.deref(itemViewViewModel.viewRef) as ItemViewFragment?
                fragment?.apply {
                    // The fragment's names: activityRef, showTitleText, setupTabs,
                    // setCurrentTab and the selectedTabType argument
                    val handler = activityRef?.get() as ActivityHandler?
                    if (handler != null) {
                        // A missing DTO, product or name shows an empty title rather than skipping
                        // the call.
                        val productName = viewModel.itemViewDto?.product?.productName ?: ""
                        (handler as MainDrawerActivity).showTitleText(productName)
                    }

                    // Tabs are built before the current tab is set, so the ordinal has a page to
                    // select.
                    setupTabs()
                    // Tabs are chosen by the enum ordinal of the initial tab, so the tab order has
                    // to match ProductTab.
                    setCurrentTab((selectedTabType.value as ProductTab).ordinal)
                }
            }
            5 -> {
                val err = t as Throwable

                // The item view model's failures go to failureState
                val errorViewModel = target as ItemViewViewModel
                // The failure is published as a new state object each time, carrying the throwable
                // and an ActionRunner bound to the same view model.
                errorViewModel.failureState.setValue(
                    FailureState(
                        ResultCode.failureA,
                        err,
                        ActionRunner(6, errorViewModel),
                        ErrorHandlers.DEFAULT
                    )
                )
            }
            22 -> {
                val badge = t as BadgeCount
                MainViewModel.Companion
                // Only the notice tab's badge is updated, with the count taken straight from the
                // BadgeCount.
                MainDrawerActivity.updateTabBadge(
                    target as MainDrawerActivity,
                    R.id.navigation_notice,
                    badge.noticeCount
                )
            }
            else -> {
                val dto = t as ProductPartsDTO
                // The names as BbsDetailConsumer has them: the product link row
                // of the detail list, its summary and scroll behaviour
                val listState = (target as BbsDetailViewModel).listState
                // Changes go to a copy of the items, which is then submitted as a new list.
                // items is the observed LiveData; the rows themselves are list
                val items = listState.list.toMutableList()

                // The first ProductLink row is used. If the list has none, first() throws
                // NoSuchElementException before anything is changed.
                val index = items.withIndex().filter { it.value is ListItem.ProductLink }.first().index
                val productLinkItem = items[index] as ListItem.ProductLink

                // 商品信息
                productLinkItem.isLoading = false
                productLinkItem.productId = dto.productID

                // Nullable text fields fall back to empty strings, so the row never holds null for
                // image, maker or price.
                productLinkItem.imageUrl = dto.productImage ?: ""

                productLinkItem.maker = dto.maker ?: ""

                productLinkItem.productName = dto.productName

                // The price is formatted only when present. For example, a null price leaves
                // priceText as "".
                productLinkItem.priceText = dto.price?.let { AdViewUtils.formatYenPriceWithSign(it, false) } ?: ""

                // Missing score becomes 0.0 and missing ranking becomes 0. The counts pass through
                // as the DTO has them.
                val productReview = ProductSummary(
                    dto.totalBbsCount,
                    dto.totalScore ?: 0.0,
                    dto.totalReviewCount,
                    dto.ranking ?: 0,
                    null
                )
                productLinkItem.stockText = productReview

                // 发射"更新列表视图"事件
                listState.behavior = ScrollAwareBehavior()
                // The behaviour is replaced before submitting, so this submission carries a fresh
                // ScrollAwareBehavior.
                listState.submit(items)
            }
        }
    }

    override fun onAttach() {
        val str = "TargetPreviewButtonEventListener"
        // Reports an error message under the "Target" category with the listener's name as the
        // source.
        HashUtil.report(
            "Target",
            str,
            "onError - Failed to display Target preview button"

        )
    }

    override fun onSuccess(p0: Any?) {
        (target as CountDownLatch).countDown()
    }

    override fun create(): Any {
        // Every field is cast to its concrete type, so a JobFactory holding the wrong type fails
        // here rather than inside Job.
        val transaction = target as JobFactory
        val firstExecutor = transaction.firstExecutor as TaskExecutor
        val jobListener = transaction.jobListener as JobListener
        val releaseListener = transaction.releaseListener as JobListener
        val secondExecutor = transaction.secondExecutor as TaskExecutor
        val thirdExecutor = transaction.thirdExecutor as TaskExecutor
        val fourthExecutor = transaction.fourthExecutor as TaskExecutor
        val pool = transaction.pool as InstancePool
        // The Job constructor wants all four executors first, then the two listeners, then the
        // pool, which differs from the order they are read above.
        return Job(
            firstExecutor,
            secondExecutor,
            thirdExecutor,
            fourthExecutor,
            jobListener,
            releaseListener,
            pool
        )
    }

    override fun onNavigate(v: View?): Boolean {
        // The next index comes from the view passed in, not from the target's pager. For example,
        // a current item of 2 asks for page 3.
        val viewPager = (v as ViewPager2).currentItem + 1
        ((target as Oc_2).F as ViewPager2).apply {
            // The page moves only while the target pager accepts user input. The method reports
            // the event as handled either way.
            if (isUserInputEnabled)
                setCurrentItem(viewPager, true)
        }
        return true
    }

    /**
     * Copies the builder's current state into a ContentInfo, wrapped in a Holder and then a
     * ContentPayload.
     */
    override fun build(): ContentPayload = ContentPayload(Holder((target as ContentInfo.Builder).build()))

    override fun setExtras(extras: Bundle) {
        ContentInfoHelper.putExtras(target as ContentInfo.Builder, extras)
    }

    override fun setLinkUri(linkUri: Uri?) {
        ContentInfoHelper.putLinkUri(target as ContentInfo.Builder, linkUri)
    }

    override fun createFetcher(assets: AssetManager, path: String): Fetcher =
        AssetFetcher(assets, path, 0)

    // PopupCallback 实现
    override fun onDetach() {
        val str = "TargetPreviewButtonEventListener"
        HashUtil.report(
            "Target",
            str,
            "Target preview button was shown"
        )
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun computeHash(a: String): Any? = (target as CipherProvider).obtain(a, null)

    override fun setFlags(flags: Int) {
        ContentInfoHelper.putFlags(target as ContentInfo.Builder, flags)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val appBar = target as AppBarLayout
        // An app bar that does not fit system windows records null, so it keeps no insets of its
        // own.
        val newInsets2 = if (appBar.fitsSystemWindows) {
            insets
        } else {
            null
        }

        val viewMap = ViewSupport.viewMap
        // The app bar keeps these in private members; they are reached by their real names:
        // lastInsets, statusBarForeground, getTopInset().
        val lastInsets = AppBarLayout::class.java.getDeclaredField("lastInsets").apply { isAccessible = true }
        // Objects.equals treats two nulls as equal, so repeated null insets cause no relayout.
        if (!Objects.equals(lastInsets.get(appBar), newInsets2)) {
            lastInsets.set(appBar, newInsets2)
            val foreground = AppBarLayout::class.java.getDeclaredField("statusBarForeground").apply { isAccessible = true }
            val topInset = AppBarLayout::class.java.getDeclaredMethod("getTopInset").apply { isAccessible = true }
            // Drawing is turned on only when a status bar foreground exists and the top inset is
            // positive, for example a 24-pixel status bar with a foreground drawable set.
            val isEnabled = foreground.get(appBar) != null && (topInset.invoke(appBar) as Int) > 0
            appBar.setWillNotDraw(!isEnabled)
            appBar.requestLayout()
        }
        // The incoming insets are returned unchanged, so children still receive them.
        return insets
    }

    override fun onFailure(exception: Exception) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Shrinks the drawing area by the offsets on each side, then moves the origin to the top-left
     * offset.
     */
    fun updateSize(parentCoordinate: Float, droppedSlop: Float, unconsumedX: Float, unconsumedY: Float) {
        val bitmap = target as DrawSurface
        val transform = bitmap.transform()
        // For example, a 100 by 50 surface with parentCoordinate 10, unconsumedX 5, droppedSlop 4
        // and unconsumedY 6 gives 85 by 40.
        val newSize = CommonUtils.packSize(
            Sizes.width(bitmap.size()) - (unconsumedX + parentCoordinate),
            Sizes.height(bitmap.size()) - (unconsumedY + droppedSlop)
        )
        // A negative result throws IllegalArgumentException before the size or the transform is
        // changed.
        require(
            Sizes.width(newSize) >= 0.0f
                    && Sizes.height(newSize) >= 0.0f
        ) { "Width and height must be greater than or equal to zero" }
        (bitmap.state as DrawState).params.size = newSize
        // The translation comes after the size is set and uses only the left and top offsets.
        transform.translate(parentCoordinate, droppedSlop)
    }

    override fun onDismiss() {
        val str = "TargetPreviewButtonEventListener"
        HashUtil.report(
            "Target",
            str,
            "Target preview button was dismissed"
        )
    }

    /** 取出流并清空引用 */
    fun takeStream(): InputStream? {
        // Later calls return null, because the reference is dropped here.
        val ins = target as InputStream?
        target = null
        return ins
    }

    /**
     * 更新列表 Item 收藏状态
     */
    fun updateItemFlag(productId: String, isFavorite: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val liveData = target as E_2<List<ViewType>?>
        // A null list stays null. Otherwise every row is kept as the same instance except
        // ProductItem rows whose productId matches, which are rebuilt with the new favourite flag.
        val newValue = liveData.d()?.map { item ->
            // The list rows are ProductItem(dto, listener, isFirst, isSelected, isFavorited)
            if (item is ProductItem && item.productId == productId) {
                ProductItem(
                    item.dto,
                    item.listener,
                    item.isFirst,
                    item.isSelected,
                    isFavorite
                )
            } else {
                item
            }
        }
        liveData.h(newValue)
    }

    fun sendRequest(opcode: OpCode, payload: ByteArray?) {
        TraceScope.begin().use {
            // The path always begins with a slash followed by the descriptor's path.
            var path = "/" + ((target as ClientStream).descriptor.path as String)

            // With a payload, sentQuery is set and the encoded bytes are appended after "?". For
            // example, a path of "svc/m" becomes "/svc/m?" plus the encoding.
            payload?.let {
                (target as ClientStream).sentQuery = true
                path += "?" + TextEncoding.DEFAULT.encode(it)
            }

            // The transport is started while holding the state's own lock. The trace scope is
            // closed by use even if starting throws.
            synchronized((target as ClientStream).state.lock) {
                TransportState.start((target as ClientStream).state, opcode, path)
            }
        }
    }

    fun handleOverlayEvent(zs: Zs) {
        val it = target as MessageBridge
        val overlayKey = zs.b
        // The token is replaced only when the event carries a non-empty key and the registry's
        // flag reads false.
        if (!TextUtils.isEmpty(overlayKey)) {
            val flag: h7_2 = l7_2.bb
            if (!(FlagRegistry.instance.reader.get(flag) as Boolean)) {
                it.token = overlayKey
            }
        }

        // Only the listed codes act. Three dispatch events with empty arguments, one resets the
        // token, payload and active flag, and three share a failure event that carries the code as
        // text. Any other code does nothing.
        when (zs.a) {
            8152 -> {
                it.dispatch("onLMDOverlayOpened", hashMapOf())
            }
            8153 -> {
                it.dispatch("onLMDOverlayClicked", hashMapOf())
            }
            8155 -> {
                it.dispatch("onLMDOverlayClose", hashMapOf())
            }
            8157 -> {
                it.token = null
                it.payload = null
                it.active = false
            }
            8160, 8161, 8162 -> {
                it.dispatch("onLMDOverlayFailedToOpen", hashMapOf("error" to zs.a.toString()))
            }
        }
    }

    override fun createRequest(request: LoaderRegistry): Loader {
        // Passes this handler as the loader's third argument. Its own createFetcher returns an
        // AssetFetcher for the given asset path.
        return AssetLoader(target as AssetManager, 0, this)
    }
}
