/*
 * Runs a category's facet search as a paged product list and lets the user change its sort order
 * or open the filter screen. loadFirstPage resets paging and fetches page one, and loadNextPage
 * fetches later pages until a 500-row cap. Each request merges the filter parameters with the
 * separate sort parameter. setLoadState keeps loadState and the loading and end footer rows of
 * listController's shared item list in step, then tells the fragment which row changed. The dialog
 * and filter screen are reached only through weak references, so each step returns quietly once
 * the activity or context is gone.
 */
package app.facetsearch

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableInt
import android.widget.ArrayAdapter
import app.callback2.MultiTypeHandler
import app.keywordsearch.presenter.ProductItemFactory
import host.ActivityContextHost
import base.ActivityHost
import base.NavigationTarget
import app.binder.ChildBinder
import app.category.CategoryFragment
import app.ui.widget.ObservableState
import observable.DetailInfoObservable
import app.query.LoadState
import app.query.PagePerPage
import app.query.QueryParameter
import app.query.QueryParameters
import app.ranking.ScrollListener
import app.order.OrderItem
import app.ui.state.CardState
import app.ui.state.ErrorCodeState
import app.ui.state.LoadingState
import app.ui.state.PageState
import app.ui.state.LoadFailureHandler
import app.ui.state.TotalCountState
import app.util.WeakReferenceUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey
import com.alsano.kakakucomapp.model.infrastructure.web.AdvertisingsWebRepository
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient
import com.alsano.kakakucomapp.model.infrastructure.web.api.facetsearch.FacetSearchDTO
import com.alsano.kakakucomapp.model.infrastructure.web.api.facetsearch.FacetSearchWebAPI
import com.alsano.kakakucomapp.view.facetsearch.filterchoice.FacetSearchFilterChoiceActivity
import com.alsano.kakakucomapp.view.main.MainDrawerActivity
import retrofit2.Retrofit
import java.lang.ref.WeakReference

/**
 * The activity, view and context are held only by weak reference, so the presenter does not keep
 * them from being collected; each use must handle a null from get().
 */
class FacetSearchPresenter(
    @JvmField val categoryCode: String,
    filterQueryParameters: QueryParameters,
    @JvmField val wActivityHandler: WeakReference<*>,
    val contextRef: WeakReference<Context>,
    @JvmField val viewRef: WeakReference<*>,
    @JvmField val filterChoiceRef: WeakReference<*>
) : TotalCountState, FacetSearchHeaderModel, FacetSearchHost {

    var view: FacetSearchView? = null

    lateinit var pagePerPage: PagePerPage

    @JvmField val advertisingsRepository: AdvertisingsWebRepository = AdvertisingsWebRepository(contextRef)

    @JvmField var orderLabel = ""
    // Set from each first-page result: the list's title, the order and condition texts, the
    // newest-first order code and a price display target other than the default.
    @JvmField var title = ""
    @JvmField val selectOrderLabel = ObservableState<String>("")
    @JvmField val selectOptionText = ObservableState<String>("")
    @JvmField var saleDateDescCode = ""
    @JvmField var nonDefaultParam: NonDefaultFilterParam? = null
    /**
     * The sort order arrives inside the filter parameters under "so"; it is split out here, with
     * "" when it is absent, so that only this field carries it.
     */
    var orderQueryParameter: QueryParameter = QueryParameter("so", filterQueryParameters.getParam("so") ?: "")
    /**
     * "so" is removed from the filters so it is held only in orderQueryParameter;
     * buildFilterQueryParameters adds it back for each request.
     */
    @JvmField var filterQueryParameters: QueryParameters = filterQueryParameters.withoutParam("so")

    @JvmField val countText = ObservableState<String>("")
    @JvmField val totalCountText = ObservableState<String>("")
    @JvmField val footerText = ObservableState<String>("")
    @JvmField val status = DetailInfoObservable(true)
    override fun getCountText(): ObservableState<*> = countText
    override fun getTotalCountText(): ObservableState<*> = totalCountText
    override fun getFooterText(): ObservableState<*> = footerText
    override fun getStatus(): DetailInfoObservable = status
    @JvmField val progressVisibility = ObservableInt(View.VISIBLE)
    @JvmField val emptyVisibility = ObservableInt(View.GONE)

    /**
     * Footer ids: loading is 1, error is 2 and end is 0. setLoadState adds and removes these
     * objects from the same items list the fragment shows, finding them by contains and remove.
     */
    val listController: ChildBinder = ChildBinder().also {
        it.viewRef = viewRef
        it.presenterRef = WeakReference(this)
        val items = ArrayList<Any>()
        it.items = items
        fc.k.z0(items)
        it.loadingFooter = ListFooterItem(1)
        it.errorFooter = ListFooterItem(2)
        it.endFooter = ListFooterItem(0)
    }
    val scrollListener = ScrollListener(2, this)

    var sortKey = ""
    @JvmField var filterItems: List<OrderItem> = emptyList()

    val webApiClient: Retrofit = WebAPIClient.build(contextRef)
    /**
     * The activity is read once, here; if it is already gone, the handler gets null.
     */
    @JvmField val pagerClient = LoadFailureHandler(wActivityHandler.get() as ActivityContextHost?)
    /**
     * Caps page × perPage: with 20 per page, page 25 (500) still loads, but page 26 (520) ends
     * loading.
     */
    val pageSizeLimit = 500

    @JvmField var loadState = LoadState.Ready

    /**
     * 既存のfilterQueryParametersと並び順のフィルタパラメータ（orderQueryParameter）をマージする
     */
    fun buildFilterQueryParameters(): QueryParameters =
        this.filterQueryParameters.merge(QueryParameters(this.orderQueryParameter))

    /**
     * Starts over at a page size of 20 and shows the progress view, whatever loadState holds, so a
     * sort change always reloads. The returned object is the one the request is subscribed with,
     * so the caller keeps a handle to it. Page-one results go to FacetSearchResultHandler with
     * this presenter.
     */
    fun loadFirstPage(): Mb.c_2 {
        this.progressVisibility.set(View.VISIBLE)
        this.emptyVisibility.set(View.GONE)
        this.pagePerPage = PagePerPage(20)

        val api = this.webApiClient.create(FacetSearchWebAPI::class.java)
        val single = api.facetSearch(
            this.categoryCode,
            this.buildFilterQueryParameters().params,
            this.pagePerPage.toQueryMap() as Map<String, String>
        )
        // Set before subscribing, so the loading footer is in the list before any result or
        // failure can move the state on.
        this.setLoadState(LoadState.Loading)

        val observed = Rb.a_2(single.g(Zb.e_2.b), 3, Eb.b_2.a())
        // A failure ends loading and is reported: a network error offers to reload the first page,
        // any other opens the read-failure screen.
        val disposable = Mb.c_2(FacetSearchResultHandler(this), 0, Ib.b_2<Throwable> { setLoadState(LoadState.Completed); pagerClient.handleNetworkError(it, PresenterAction(this, 0)) })
        observed.e(disposable)
        return disposable
    }

    /** The next page, as the list's deferred scroll task asks for it. */
    fun refresh() = loadNextPage()

    /**
     * pagePerPage is lateinit and only loadFirstPage sets it, so this method needs a first load
     * before it can get past the canLoadMore guard.
     */
    fun loadNextPage() {
        if (!this.loadState.canLoadMore()) {
            return
        }

        // this.pagePerPage is not changed here; the next page goes to FacetSearchObserver together
        // with the presenter.
        val nextPagePerPage = this.pagePerPage.next()

        // Checked before any request, so no call is made past the cap and the list switches to its
        // end footer instead.
        if (nextPagePerPage.page * nextPagePerPage.perPage > this.pageSizeLimit) {
            this.setLoadState(LoadState.Completed)
            return
        }

        val api = this.webApiClient.create(FacetSearchWebAPI::class.java)
        val single = api.facetSearch(
            this.categoryCode,
            this.buildFilterQueryParameters().params,
            nextPagePerPage.toQueryMap() as Map<String, String>
        )
        this.setLoadState(LoadState.Loading)

        Rb.a_2(single.g(Zb.e_2.b), 3, Eb.b_2.a()).e(FacetSearchObserver(this, nextPagePerPage))
    }

    // 読み込み状態に合わせてリストのフッターを更新する
    fun setLoadState(state: LoadState) {
        // Stored before the footer work, so loadNextPage's guard sees the new state even when the
        // fragment is gone and no redraw happens.
        this.loadState = state
        val controller = this.listController
        val ordinal = state.ordinal
        // This branches on the enum's ordinal, so reordering LoadState's constants changes
        // behaviour. Ordinal 0 clears the footers, 1 adds the loading footer, and 2 or 3 switch to
        // the end footer.
        if (ordinal != 0) {
            val listenerRef = controller.viewRef as WeakReference<*>
            val loadingFooter = controller.loadingFooter as ListFooterItem
            if (ordinal != 1) {
                // The end footer is added only once. Example: 20 products plus the loading footer
                // is 21 rows; the loading footer is removed, the end footer goes in at index 20,
                // and ErrorCodeState(20) is sent because a row was swapped. If no loading footer
                // was there, the row is new and PageState(index) is sent.
                if (ordinal == 2 || ordinal == 3) {
                    val items = controller.items as ArrayList<Any>
                    val endFooter = controller.endFooter as ListFooterItem
                    if (!items.contains(endFooter)) {
                        val removed = items.remove(loadingFooter)
                        items.add(endFooter)
                        val index = items.size - 1
                        if (removed) {
                            // With no fragment, the item list still changes but no redraw is
                            // requested.
                            val listener = listenerRef.get() as CategoryFragment?
                            if (listener != null) {
                                listener.updateList(controller, listOf(ErrorCodeState(index)))
                            }
                        } else {
                            val listener = listenerRef.get() as CategoryFragment?
                            if (listener != null) {
                                listener.updateList(controller, listOf(PageState(index)))
                            }
                        }
                    }
                }
            } else {
                val items = controller.items as ArrayList<Any>
                // The contains check keeps repeated Loading calls from adding a second loading
                // footer; the new row's index is the last position.
                if (!items.contains(loadingFooter)) {
                    items.add(loadingFooter)
                    val index = items.size - 1
                    val listener = listenerRef.get() as CategoryFragment?
                    if (listener != null) {
                        listener.updateList(controller, listOf(PageState(index)))
                    }
                }
            }
        } else {
            // Ready: the loading and end footer rows leave the list, and the list is redrawn. The
            // errorFooter slot holds the list's top ad row (ListFooterItem(2)), which stays.
            val items = controller.items as ArrayList<Any>
            // removeAll is true only if a footer was really present, so a Ready state with neither
            // footer causes no redraw.
            if (items.removeAll(listOf(controller.loadingFooter, controller.endFooter))) {
                (controller.viewRef as WeakReference<*>).get()?.let {
                    (it as CategoryFragment).updateList(controller, listOf(LoadingState()))
                }
            }
        }
    }

    fun openFilterChoice() {
        // Returns without doing anything if the activity is gone.
        val host = WeakReferenceUtil.resolve(this.wActivityHandler) as ActivityHost? ?: return
        val defaultState = FacetSearchFilterChoiceActivity.DEFAULT_STATE
        val activity: Activity = host as MainDrawerActivity
        val filterQueryParameters = this.filterQueryParameters
        val orderQueryParameter = this.orderQueryParameter
        val categoryCode = this.categoryCode
        val intent = Intent(activity, FacetSearchFilterChoiceActivity::class.java)
        // Filters (without "so") and the sort parameter go as separate extras, matching how this
        // presenter stores them.
        intent.putExtra("categoryCode", categoryCode)
        intent.putExtra("filterQueryParameters", filterQueryParameters)
        intent.putExtra("orderQueryParameters", orderQueryParameter)
        val navigationTarget = NavigationTarget.PasscodeAuthorizationActivity
        // The result comes back to the activity's onActivityResult under request code 1.
        activity.startActivityForResult(intent, 1)
    }

    /**
     * The header's first action opens the filter screen, not a reload.
     */
    override fun onRefresh() {
        openFilterChoice()
    }

    /** The count header's second button: the order choice, as onSortClick opens it. */
    override fun onRetry() = onSortClick()

    override fun onSortClick() {
        // Both the context and the activity must still exist, or no dialog is shown.
        val context = this.contextRef.get() ?: return
        val host = WeakReferenceUtil.resolve(this.wActivityHandler) as ActivityHost? ?: return

        val builder = MaterialAlertDialogBuilder(context)
        builder.setTitle("並べ替え")
        // The first entry is always pre-checked, whatever order is current. The adapter shows each
        // OrderItem with its toString, and an empty filterItems gives a dialog with no choices.
        builder.setSingleChoiceItems(ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, this.filterItems), 0) { dialog, which ->
            onOrderSelected(this, this.filterItems[which], dialog)
        }
        (host as MainDrawerActivity).showDialog(builder)
    }

    companion object {
        @JvmStatic
        fun toProductItem(presenter: FacetSearchPresenter, product: FacetSearchDTO.Product): ProductItem {
            // Null fields become "" or an empty color list, so ProductItem never receives null
            // text.
            val colors = (product.color ?: emptyArray()).toList()
            return ProductItem(
                product.productID ?: "",
                product.imgUrl ?: "",
                MultiTypeHandler(1, colors),
                product.makerName ?: "",
                product.productName ?: "",
                ProductItemFactory.formatPrice(product.price),
                CardState(
                    product.bbsesCount,
                    product.reviewPoint,
                    product.reviewsCount,
                    product.rank,
                    null
                ),
                product.salesDate ?: "",
                product.specSummary ?: "",
                LocalData.getBoolean(LocalDataKey.IS_SHOW_PRODUCT_DETAILS)?.not() ?: false,
                presenter.wActivityHandler
            )
        }

        @JvmStatic
        fun onOrderSelected(
            presenter: FacetSearchPresenter,
            option: OrderItem,
            dialog: DialogInterface
        ) {
            // Keeps the key taken from the constructor, normally "so", and replaces only its value
            // with the chosen option's value.
            presenter.orderQueryParameter = QueryParameter(
                presenter.orderQueryParameter.key,
                option.value
            )
            // The list is reloaded from page one with the new order before the dialog closes.
            presenter.loadFirstPage()
            dialog.dismiss()
        }
    }
}
