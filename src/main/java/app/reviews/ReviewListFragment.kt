/*
 * Acts as the view model behind a product's review list. It builds each review query from the
 * product ID, the page settings and the filter parameters, and fetches pages through
 * ReviewsWebAPI. Responses go to handler objects that receive this instance. Load states reshape
 * the rows held by reviewList: a loading footer is shown while a request runs, and a banner is
 * added once loading finishes. User actions on the list (posting a review, opening the filter
 * screen, choosing a sort order) reach the hosting ReviewFragment through a weak reference and do
 * nothing once it is gone. loadReviews starts again from page 1, and refreshReviews then requests
 * the following pages while the load state allows.
 */
package app.reviews

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import base.NavigationTarget
import app.dispatch.TextListener
import app.query.QueryParameter
import app.filterchoice.FilterChoiceDataSource
import android.content.Intent
import androidx.lifecycle.E_2
import ads.request.TopBottomAdRequestWithUnitId
import app.ui.behavior.ScrollAwareBehavior
import app.loading.LoadMoreFailureHandler
import observable.DetailInfoObservable
import app.order.OrderItem
import app.paging.ReviewsLoadmoreResponseHandler
import app.query.LoadState
import app.query.PagePerPage
import app.query.QueryParameters
import app.ui.ItemListAdapter
import app.ui.state.TextActionItem
import app.ui.state.TotalCountState
import app.ui.widget.ObservableState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.alsano.kakakucomapp.model.domain.FirebaseAnalytics
import com.alsano.kakakucomapp.model.domain.ItemViewCatalystInput
import com.alsano.kakakucomapp.model.domain.AlsanoTrack
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient
import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.ReviewsWebAPI
import com.alsano.kakakucomapp.view.common.filterchoice.FilterChoiceActivity
import com.alsano.kakakucomapp.view.main.MainDrawerActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.ref.WeakReference
import review.ReviewFragment
import review.list.NoReviewItem
import review.list.RatingItem
import review.list.ReviewBannerItem
import review.list.ReviewFooterItem

// Extends U_2 (ViewModel under its obfuscated name), which the view model factories hand out
class ReviewListFragment(
    application: Application?, review: ReviewFragment?, productID: String,
    catalystInput: ItemViewCatalystInput,
) : androidx.lifecycle.U_2(), ReviewListView, TotalCountState, TextActionItem {

    @JvmField var pageIndex = 0

    /**
     * Filter data passed to FilterChoiceActivity as the "listViewModel" extra; while it is null,
     * startAuthorization does nothing.
     */
    @JvmField var authorization: FilterChoiceDataSource? = null

    @JvmField val totalCountText: ObservableState<String> = ObservableState<String>("")

    /**
     * The interface getters here expose fields under other names: the count text is summaryText,
     * the status is progressVisible and the footer text is errorText.
     */
    override fun getTotalCountText(): ObservableState<String> = totalCountText

    override fun getCountText(): ObservableState<String> = summaryText

    override fun getStatus(): DetailInfoObservable = progressVisible

    override fun getFooterText(): ObservableState<String> = errorText

    @JvmField val summaryText: ObservableState<String> = ObservableState<String>("")
    @JvmField val errorText: ObservableState<String> = ObservableState<String>("")
    /**
     * Starts as true, before any load has run.
     */
    @JvmField val progressVisible: DetailInfoObservable = DetailInfoObservable(true)

    /**
     * Starts as Ready; updateLoadState keeps it current, and refreshReviews only fetches when its
     * canLoadMore() is true.
     */
    @JvmField var loadState = LoadState.Ready
    /**
     * Page settings built with 20; loadReviews resets them to page 1, and refreshReviews derives
     * the next page from them without reassigning this field.
     */
    var pagination = PagePerPage(20)
    @JvmField val productId: String = productID
    @JvmField val catalystInput: ItemViewCatalystInput = catalystInput

    /**
     * Filter and sort parameters sent with every reviews request; onRetry merges a chosen order
     * into them.
     */
    @JvmField var requestParams = QueryParameters()

    @JvmField val reviewList: ReviewItemPresenter = ReviewItemPresenter()

    @JvmField val submitEnabled = ObservableState(true)
    @JvmField val refreshing = DetailInfoObservable(false)
    @JvmField val headerState = ObservableState(RatingItem())

    /**
     * orderTitle, orderKey and orderItems feed the order dialog in onRetry: the dialog title, the
     * parameter name looked up in requestParams, and the choices.
     */
    @JvmField var orderTitle = ""

    @JvmField var orderKey = ""

    @JvmField var orderItems: List<OrderItem> = emptyList()

    override fun getLabel(): String = postReviewLabel

    /**
     * Label returned by getLabel for the post-review row.
     */
    val postReviewLabel = "レビューを投稿する"

    @JvmField var keyword = ""

    /**
     * True if any parameter value still has text after commas are stripped; for example "1,2"
     * becomes "12" and counts, while "," becomes empty and does not.
     */
    val hasAnyParam: Boolean
        get() = requestParams.params.any { it.value.replace(",", "").isNotEmpty() }

    /**
     * Weak references keep this object from holding the Application or the fragment alive; each
     * user action below returns early once its reference is cleared.
     */
    @JvmField val applicationRef = WeakReference<Context>(application)
    @JvmField val activityRef: WeakReference<ReviewFragment> = WeakReference<ReviewFragment>(review)

    val toastEvent = MutableLiveData<Any>()

    val navigateEvent = MutableLiveData<Any>()

    /**
     * Stores the new state and reshapes the rows for it; states other than Loading, Updating and
     * Finished only change loadState.
     */
    fun updateLoadState(state: LoadState) {
        this.loadState = state
        when (state) {
            LoadState.Loading -> {
                val itemCount = reviewList.items.size
                reviewList.pagingState = ScrollAwareBehavior()
                // 読み込み中のフッターを末尾に付け直す
                val updateList = reviewList.items.filter { it !is ReviewFooterItem }.toMutableList()
                // Removing footers first and then adding one means repeated Loading calls keep a
                // single footer; for example [review, footer] stays [review, footer].
                updateList.add(ReviewFooterItem())
                reviewList.items = updateList
            }

            LoadState.Updating -> {
                // Updating only asks the presenter to refresh its state; the item list itself is
                // left unchanged.
                reviewList.updateState()
            }

            LoadState.Finished -> {
                // レビュー0件時用のフッター表示をしていない時のみ表示
                if (reviewList.items.filter { it is NoReviewItem }.isEmpty()) {
                    // フッターを除き、バナーが無ければ末尾に追加する
                    val updateList = reviewList.items.filter { it !is ReviewFooterItem }.toMutableList()
                    // The banner check reads the current items, which hold the same banners as
                    // updateList because only footers were filtered out; for example [review,
                    // review, footer] becomes [review, review, banner].
                    if (reviewList.items.filter { it is ReviewBannerItem }.isEmpty()) {
                        updateList.add(ReviewBannerItem())
                    }
                    val footerPosition = updateList.size
                    reviewList.pagingState = ScrollAwareBehavior()
                    reviewList.items = updateList
                }
            }

            else -> {
            }
        }
    }

    // The load state under the setter name that the list actions (ReviewsStateAction) call; the rows
    // follow it as in updateLoadState.
    fun setLoadState(state: LoadState) = updateLoadState(state)

    /**
     * Opens the filter choice screen for a result; it returns without doing anything if the
     * application, the filter data, the fragment or its context is missing.
     */
    fun startAuthorization() {
        applicationRef.get() ?: return
        val filterData = authorization ?: return
        val activity = activityRef.get() ?: return
        val context = activity.context ?: return
        val intent = Intent(context, FilterChoiceActivity::class.java).putExtra("listViewModel", filterData)
        // The ordinal is the request code, so result handling must match NavigationTarget's order.
        // The filter result comes back as request code 3, which ReviewFragment's result handler
        // checks (as the thread list's filter does); PasscodeAuthorizationActivity's ordinal is 11
        activity.startActivityForResult(intent, NavigationTarget.Request3.ordinal)
    }

    /**
     * The tap is logged with the category code and product ID before the fragment is checked, so
     * the event is recorded even when the fragment is gone.
     */
    override fun onAction() {
        FirebaseAnalytics.INSTANCE.track(
            AlsanoTrack.FirebaseActionTracking.PostReviewFromReviewsCell(
                catalystInput.categoryCode,
                productId
            )
        )
        val activity = activityRef.get() ?: return
        activity.openPostReview()
    }

    /**
     * A refresh from the list opens the filter screen rather than fetching again.
     */
    override fun onRefresh() {
        startAuthorization()
    }

    /**
     * Shows the sort order choices as a single-choice dialog with the current order preselected.
     */
    override fun onRetry() {
        var selectedPosition = 0
        val key = requestParams.getParam(orderKey)
        // Finds the item matching the current value of orderKey, and stays at 0 with no match; for
        // example, values [new, rating] with "rating" set give 1.
        for ((index, item) in orderItems.withIndex()) {
            if (item.value == key) {
                selectedPosition = index
                break
            }
        }

        val fragment = activityRef.get() ?: return
        val title = orderTitle
        val data = orderItems
        val context = fragment.context ?: return
        val dialog = MaterialAlertDialogBuilder(context).apply {
            setTitle(title)
            setSingleChoiceItems(
                ItemListAdapter(context, data),
                selectedPosition,
                { dialog, which ->
                    // The chosen order replaces the current one and the list loads again.
                    val item = data[which]
                    requestParams = requestParams.merge(QueryParameters(QueryParameter(item.paramName, item.value)))
                    // loadReviews resets to page 1, so the new order is fetched from the first
                    // page.
                    loadReviews()
                    dialog.dismiss()
                }
            )
        }
        // The dialog is shown through the fragment's host, which must be a MainDrawerActivity for
        // the cast to succeed; without a host, no dialog appears.
        val handler = fragment.activityRef?.get()
        if (handler != null) {
            (handler as MainDrawerActivity).showDialog(dialog)
        }
    }

    /**
     * Fetches the first page with the current parameters and returns the subscription so that the
     * caller can dispose of it.
     */
    fun loadReviews(): Disposable {
        this.submitEnabled.value = true
        this.refreshing.value = false
        // Any earlier page number is dropped, so this request always asks for page 1.
        pagination = pagination.withPage(1)
        val client = WebAPIClient.build(this.applicationRef)
        val webAPI = client.create(ReviewsWebAPI::class.java)
        val productCode = productId
        val paginationQuery = pagination.toQueryMap()
        val params = requestParams.params
        val obs = webAPI.reviews(productCode, paginationQuery, params)
        // The Loading state is set before subscribing, so the loading footer is in place before
        // either handler runs.
        updateLoadState(LoadState.Loading)

        // The request runs on the IO scheduler and its results arrive on the main thread, where
        // the handlers that receive this instance run.
        val commonSchedulers = obs.subscribeOn(Schedulers.io())
        val reviewDataSource = commonSchedulers.observeOn(AndroidSchedulers.mainThread())
        val reviewsResponseHandler = ReviewsResponseHandler(this)
        val onErrorEvent = LoadMoreFailureHandler(this)
        return reviewDataSource.subscribe(reviewsResponseHandler, onErrorEvent)
    }

    /**
     * Requests the page after the current one, unless the load state's canLoadMore() returns
     * false.
     */
    fun refreshReviews() {
        if (!loadState.canLoadMore())
            return
        val client = WebAPIClient.build(this.applicationRef)
        val objPagination = pagination
        // next() yields the following page's settings; they are handed to the load-more handler
        // together with the response, and pagination is not changed here.
        val paginationQuery = objPagination.next()
        val webAPI = client.create(ReviewsWebAPI::class.java)
        val productCode = productId
        val mapGet = paginationQuery.toQueryMap()
        val filters = requestParams.params
        val obs = webAPI.reviews(productCode, mapGet, filters)
        updateLoadState(LoadState.Loading)
        // Unlike loadReviews, this call does not return its subscription, so the caller cannot
        // cancel it.
        obs.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ReviewsLoadmoreResponseHandler(this, paginationQuery),
                LoadMoreFailureHandler(this)
            )
    }


    // The next page, under the name the list's scroll task calls.
    fun reload() = refreshReviews()

    // The failure and ad-request events that the review list screen observes.
    @JvmField val readFailure = E_2<Any>()
    @JvmField val adRequest = E_2<TopBottomAdRequestWithUnitId>()
}
