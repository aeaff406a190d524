/*
 * A ViewModel for one product's shop list. The constructor decodes the product's item view JSON,
 * restores the saved shop list query from local storage, and builds the web client and the
 * favourite presenter. fetchShopList saves any new query, then zips the shop list request with the
 * product's browsing history on a background scheduler and hands the pair to the list builder on
 * the main thread. loadShopListForFragment re-runs only the request under a progress dialog.
 * Results go to shopListLiveData and failures to itemLiveData.
 */
package app.shoplist

import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.device.FilterChoiceView
import app.productfavorite.ProductFavoritePresenter
import app.productcolor.ColorKeyValue
import colorchoice.ColorChoiceArgs
import app.productcompare.ProductCompareFragment
import app.query.QueryParameters
import binding.VisibilityField
import ui.dialog.ProgressDialogFragment
import com.alsano.kakakucomapp.model.domain.pushnotification.PushNotificationHistory
import com.alsano.kakakucomapp.model.infrastructure.composite.PushNotificationCompositeRepository
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaDatabase
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaHolder
import com.alsano.kakakucomapp.model.infrastructure.sqlite.ProductBrowsingHistory
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient
import com.alsano.kakakucomapp.model.infrastructure.web.api.itemview.ItemViewDTO
import com.alsano.kakakucomapp.model.infrastructure.web.api.shoplist.ShopListWebAPI
import functions.Callbacks
import json.JsonDecoder
import mainthread.MainScheduler
import retrofit2.Retrofit
import observables.FallbackSource
import observables.JustSource
import observables.SingleElementTask
import observers.CallbackObserver
import operators.ScheduledTask
import plugins.AssemblyHooks
import reactive.Task
import references.WeakReferenceUtil
import schedulers.WorkSchedulers
import java.lang.ref.WeakReference

/**
 * @property queryParameters ShopListのQueryParameters
 * @property shopListLiveData (parameters, shopListResponseBody?)
 * @property itemView itemViewResponseBodyから変換したレスポンスを持つ
 */
class ShopListViewModel2(
    productId: String,
    itemViewResponseBody: String,
    fragmentRef: WeakReference<Any?>,
    listenerRef: WeakReference<Any?>,
    shopFragmentRef: WeakReference<Any?>,
    shopHandlerRef: WeakReference<Any?>,
    activityRef: WeakReference<Any?>,
    application: Application
) : ViewModel() {
    /**
     * Key for every per-product lookup: marking notifications as read, the shop list request and
     * the browsing history query.
     */
    private val productId: String
    /**
     * Held weakly. loadShopListForFragment does nothing once the referent has been cleared.
     */
    internal val fragmentRef: WeakReference<Any?>
    @JvmField
    val activityRef: WeakReference<Any?>
    /**
     * Starts from the saved query text. saveShopListQuery replaces it, and fetchShopList sends its
     * params.
     */
    @JvmField
    var queryParameters: QueryParameters
    /** The last shop list answer's body, kept raw as well as parsed (set by the item view result). */
    @JvmField
    var shopListResponseBody: String? = null
    var pendingQuery: String? = null
    @JvmField
    val listViewModel: ShopListViewModel
    /**
     * Receives the failure state from both loads. The same instance is handed to itemPresenter in
     * init.
     */
    @JvmField
    val itemLiveData: MutableLiveData<Any?>
    @JvmField
    val itemPresenter: ProductFavoritePresenter
    /**
     * Decoded once in init. The non-null cast throws if the decoder yields null or another type,
     * so a malformed body fails construction.
     */
    @JvmField
    val itemView: ItemViewDTO
    /**
     * Category code and product name, each an empty string when the item view lacks it.
     */
    @JvmField
    val categoryParams: ColorKeyValue
    /** The product's colour children, by product id (none for a product without colours). */
    @JvmField
    val childProducts: ChildProducts
    /**
     * Holds a Pair of the query used and its result, with null as the second value on failure.
     */
    @JvmField
    val shopListLiveData: MutableLiveData<Any?>
    /** The item view's ad request (under the item view and at the bottom), posted by the ad consumer. */
    @JvmField
    val itemViewAdLiveData: MutableLiveData<Any?> = MutableLiveData()
    /**
     * Shown until the first load, and set visible again at the start of each fetchShopList.
     */
    @JvmField
    val progressVisibility: VisibilityField = VisibilityField(View.VISIBLE)

    @JvmField
    val messageVisibility: VisibilityField = VisibilityField(View.GONE)
    private val apiClient: Retrofit
    @JvmField
    val applicationRef: WeakReference<Context>
    private val database: OrmaDatabase
    /**
     * Passing null reuses the parameters already held, whether from init or from an earlier save.
     */
    fun fetchShopList(queryParameters: QueryParameters?) {
        if (queryParameters != null) {
            saveShopListQuery(queryParameters)
        }
        // Progress and message visibility are reset before every request, whatever the last
        // outcome showed.
        progressVisibility.set(View.VISIBLE)
        messageVisibility.set(View.GONE)
        // Runs on its own and is not part of the zip, so a failure here goes to the error consumer
        // and never blocks the list.
        PushNotificationHistory(PushNotificationCompositeRepository(applicationRef))
            .markAsReadByProductId(productId)
            .runOn(WorkSchedulers.background)
            .subscribe(CallbackObserver(Callbacks.EMPTY_CONSUMER, 0, Callbacks.ERROR_CONSUMER))

        // This reads this.queryParameters, which the save above may just have replaced, so the
        // save must come first.
        val shopListTask = apiClient.create(ShopListWebAPI::class.java)
            .shopList(productId, this.queryParameters.params)
        val browsingHistoryObservable = database.selectFromProductBrowsingHistory()
            .productIdEq(productId)
            .executeAsObservable()
        // 閲覧履歴が無い場合は空のProductBrowsingHistoryを使う
        val emptyBrowsingHistory = ProductBrowsingHistory()
        // The zip emits only when both sides produce a value. The fallback gives a product with no
        // history row an empty record instead of nothing.
        val browsingHistoryTask = AssemblyHooks.wrap(
            SingleElementTask(0, FallbackSource(browsingHistoryObservable, JustSource(emptyBrowsingHistory), 4))
        )

        // The list builder (ProductViewHandler kind 13) takes the pair (shop list body, browsing
        // history) and shows the price change since the last visit. Nothing observes
        // shopListLiveData, so the builder is called here, and a failure goes to the failure
        // observer (itemLiveData).
        val zipped = Task.zip(shopListTask, browsingHistoryTask) { shopListResponseBody, history ->
            ec.e_2(shopListResponseBody, history)
        }.runOn(WorkSchedulers.background)

        // Results are delivered on the main scheduler because LiveData.setValue must be called on
        // the main thread.
        ScheduledTask(zipped, 3, MainScheduler.get())
            .subscribe(
                CallbackObserver(
                    Ib.b_2<Any?> { shopList ->
                        shopListLiveData.value = Pair(this.queryParameters, (shopList as ec.e_2<*, *>).B)
                        app.itemview2.ProductViewHandler(13, this).accept(shopList)
                    },
                    0,
                    Ib.b_2<Throwable> {
                        shopListLiveData.value = Pair(queryParameters, null)
                        // Builds the failure state from the error plus two action objects bound to
                        // this view model and the current query.
                        itemLiveData.value = app.ui.state.FailureState(app.ui.state.ResultCode.failureA, it,
                            ShopListQueryAction(this, this.queryParameters, 0), ShopListActions(this, 1))
                    }
                )
            )
    }

    /**
     * Uses the given parameters for this request only. Nothing is saved, and this.queryParameters
     * and the visibility fields are left unchanged.
     */
    fun loadShopListForFragment(queryParameters: QueryParameters) {
        // A null referent returns early, but a live object that is not a FilterChoiceView makes
        // the cast throw.
        val fragment = WeakReferenceUtil.get(fragmentRef) as FilterChoiceView? ?: return
        val shopListFragment = fragment as ProductCompareFragment
        // Closes any earlier dialog and clears the show-on-resume flag before the new dialog is
        // stored, so a later dismissDialog finds this one.
        shopListFragment.dismissDialog(false)
        shopListFragment.showDialogOnResume = false
        val dialog = ProgressDialogFragment()
        shopListFragment.dialog = dialog
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        dialog.show(shopListFragment.requireActivity().supportFragmentManager, shopListFragment.dialogTag)
        val shopListTask = apiClient.create(ShopListWebAPI::class.java)
            .shopList(productId, queryParameters.params)
            .runOn(WorkSchedulers.background)
        ScheduledTask(shopListTask, 3, MainScheduler.get())
            .subscribe(
                CallbackObserver(
                    Ib.b_2<Any?> { shopList ->
                        shopListFragment.dismissDialog(false)
                        // The plain request result is posted here, unlike the zipped value in
                        // fetchShopList.
                        shopListLiveData.value = Pair(queryParameters, shopList)
                        // As in fetchShopList, the rows are built from the filtered list
                        // (no browsing history on this path).
                        app.itemview2.ProductViewHandler(13, this).accept(ec.e_2(shopList, null))
                    },
                    0,
                    Ib.b_2<Throwable> {
                        // The dialog is dismissed on both outcomes so it never stays on screen.
                        shopListFragment.dismissDialog(false)
                        shopListLiveData.value = Pair(queryParameters, null)
                        itemLiveData.value = app.ui.state.FailureState(app.ui.state.ResultCode.failureA, it,
                            ShopListQueryAction(this, queryParameters, 1), ShopListActions(this, 0))
                    }
                )
            )
    }

    /**
     * Memory keeps the full query, but storage loses "pay" and "delivery". For example, with pay
     * and delivery filters set, both still apply until the app restarts, and init then restores
     * the query without them.
     */
    fun saveShopListQuery(queryParameters: QueryParameters) {
        this.queryParameters = queryParameters
        val s = queryParameters.withoutParam("pay").withoutParam("delivery").e()
        LocalData.applyString(LocalDataKey.ShopListQuery, s)
    }

    /**
     * Order matters here. applicationRef must be set before the web client and the presenter are
     * built, and itemView before the presenter and categoryParams. colorChoiceArgs reads
     * categoryParams, so its declaration must stay below this block, because Kotlin runs
     * initializers in declaration order.
     */
    init {
        this.productId = productId
        this.fragmentRef = fragmentRef
        this.activityRef = activityRef
        val sharedPreferences = LocalData.getString(LocalDataKey.ShopListQuery)
        // With no saved query, the parameters are built from an empty string.
        val shopListQueryText = sharedPreferences ?: ""
        queryParameters = QueryParameters(shopListQueryText)
        applicationRef = WeakReference<Context>(application)
        listViewModel = ShopListViewModel(shopFragmentRef, shopHandlerRef, activityRef)
        itemLiveData = MutableLiveData()
        val decoder = JsonDecoder(3)
        val decoded = decoder.decode(
            ItemViewDTO::class.java,
            itemViewResponseBody
        )
        itemView = decoded as ItemViewDTO
        database = OrmaHolder.ORMA
        apiClient = WebAPIClient.build(applicationRef)
        shopListLiveData = MutableLiveData()
        itemPresenter = ProductFavoritePresenter(itemView, itemLiveData, listenerRef, applicationRef)
        val categoryCode = itemView.categoryCode ?: ""
        val productName = itemView.product.productName ?: ""
        categoryParams = ColorKeyValue(categoryCode, productName)
        // A null child product array becomes an empty list, so isNotEmpty() is false.
        childProducts = ChildProducts(itemView.product.childProducts?.toList() ?: emptyList())
    }

    /** What the color choice screen is opened with from this product (SwitchCallback kind 25). */
    @JvmField val colorChoiceArgs = ColorChoiceArgs(categoryParams.name, categoryParams.value)

    /** Product ids of colour children, asked from Java whether there are any. */
    class ChildProducts(val ids: List<String>) {
        fun isNotEmpty(): Boolean = ids.isNotEmpty()
    }
}
