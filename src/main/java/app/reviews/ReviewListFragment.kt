package app.reviews

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import base.NavigationTarget
import app.dispatch.TextListener
import app.facetsearch.FilterDialogClickListener
import app.filterchoice.FilterChoiceDataSource
import app.listupdate.ReloadUpdate
import app.loading.LoadMoreFailureHandler
import app.observable.DetailInfoObservable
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
import rx.internal.observers.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.ref.WeakReference
import review.ReviewFragment
import review.list.NoReviewItem
import review.list.RatingItem
import review.list.ReviewBannerItem
import review.list.ReviewFooterItem

class ReviewListFragment(
    application: Application?, review: ReviewFragment?, productID: String,
    catalystInput: ItemViewCatalystInput,
) : ViewModel(), ReviewListView, TotalCountState, TextActionItem {

    private var pageIndex = 0

    var authorization: FilterChoiceDataSource? = null

    override val totalCountText: ObservableState<String> = ObservableState<String>("")

    override val countText: ObservableState<String>
        get() = summaryText

    override val status: DetailInfoObservable
        get() = progressVisible

    override val footerText: ObservableState<String>
        get() = errorText

    val summaryText: ObservableState<String> = ObservableState<String>("")
    val errorText: ObservableState<String> = ObservableState<String>("")
    val progressVisible: DetailInfoObservable = DetailInfoObservable(true)

    var loadState = LoadState.Ready
    var pagination = PagePerPage(20)
    val productId: String = productID
    val catalystInput: ItemViewCatalystInput = catalystInput

    private var requestParams = QueryParameters()

    private val reviewList: ReviewItemPresenter = ReviewItemPresenter()

    val submitEnabled = ObservableState(true)
    val refreshing = DetailInfoObservable(false)
    val headerState = ObservableState(RatingItem())

    var orderTitle = ""

    var orderKey = ""

    var orderItems: List<OrderItem> = emptyList()

    override val label: String
        get() = postReviewLabel

    val postReviewLabel = "レビューを投稿する"

    var keyword = ""

    /**
     * A param counts as set only if something other than commas remains. For example, "," or ",,"
     * is treated as empty, while "1,2" counts.
     */
    val hasAnyParam: Boolean
        get() = requestParams.params.any { it.value.replace(",", "").isNotEmpty() }

    /**
     * Weak references keep this ViewModel from holding the context or fragment alive. Every action
     * that needs them returns silently once they are gone.
     */
    private val applicationRef = WeakReference<Context>(application)
    private val activityRef: WeakReference<ReviewFragment> = WeakReference<ReviewFragment>(review)

    val toastEvent = MutableLiveData<Any>()

    val navigateEvent = MutableLiveData<Any>()

    fun updateLoadState(state: LoadState) {
        this.loadState = state
        when (state) {
            // Removes any existing footer before appending one, so the list ends with exactly one
            // loading footer however often Loading is set.
            LoadState.Loading -> {
                val itemCount = reviewList.items.size
                reviewList.updateType = ReloadUpdate()
                // 読み込み中のフッターを末尾に付け直す
                val updateList = reviewList.items.filter { it !is ReviewFooterItem }.toMutableList()
                updateList.add(ReviewFooterItem())
                reviewList.items = updateList
            }

            LoadState.Updating -> {
                reviewList.updateState()
            }

            // Skipped entirely while the empty-state item is shown. Otherwise the footer is
            // dropped and a banner is added only if none exists, so repeated Finished calls never
            // duplicate it.
            LoadState.Finished -> {
                // レビュー0件時用のフッター表示をしていない時のみ表示
                if (reviewList.items.filter { it is NoReviewItem }.isEmpty()) {
                    // フッターを除き、バナーが無ければ末尾に追加する
                    val updateList = reviewList.items.filter { it !is ReviewFooterItem }.toMutableList()
                    if (reviewList.items.filter { it is ReviewBannerItem }.isEmpty()) {
                        updateList.add(ReviewBannerItem())
                    }
                    val footerPosition = updateList.size
                    reviewList.updateType = ReloadUpdate()
                    reviewList.items = updateList
                }
            }

            else -> {
            }
        }
    }

    fun startAuthorization() {
        // Does nothing unless the application is still alive, authorization data is set and the
        // fragment has a context.
        applicationRef.get() ?: return
        val filterData = authorization ?: return
        val activity = activityRef.get() ?: return
        val context = activity.context ?: return
        val intent = FilterChoiceActivity.createIntent(context, filterData)
        // The ordinal is the request code, so result handling must match NavigationTarget's order.
        activity.startActivityForResult(intent, NavigationTarget.PasscodeAuthorizationActivity.ordinal)
    }

    override fun onAction() {
        // The event is logged before the fragment check, so it is recorded even when the fragment
        // is already gone.
        FirebaseAnalytics.INSTANCE.track(
            AlsanoTrack.FirebaseActionTracking.PostReviewFromReviewsCell(
                catalystInput.categoryCode,
                productId
            )
        )
        val activity = activityRef.get() ?: return
        activity.openPostReview()
    }

    override fun onRefresh() {
        startAuthorization()
    }

    override fun onRetry() {
        // Preselects the entry whose key matches the current order param. It falls back to the
        // first entry when nothing matches.
        var selectedPosition = 0
        val key = requestParams.getParam(orderKey)
        for ((index, item) in orderItems.withIndex()) {
            if (item.key == key) {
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
                FilterDialogClickListener(data, fragment)
            )
        }
        // The dialog is shown only while the handler is alive. It must be a MainDrawerActivity or
        // the cast throws.
        val handler = fragment.wActivityHandler.get()
        if (handler != null) {
            (handler as MainDrawerActivity).showDialog(dialog)
        }
    }

    /**
     * Always restarts from page 1, with no loadState check, unlike refreshReviews. The caller owns
     * the returned Disposable.
     */
    fun loadReviews(): Disposable {
        this.submitEnabled.value = true
        this.refreshing.value = false
        pagination = pagination.withPage(1)
        val client = WebAPIClient.build(this.applicationRef)
        val webAPI = client.create(ReviewsWebAPI::class.java)
        val productCode = productId
        val paginationQuery = pagination.toQueryMap()
        val params = requestParams.params
        val obs = webAPI.reviews(productCode, paginationQuery, params)
        // The state is set before subscribing, so the loading footer is in the list before any
        // response arrives.
        updateLoadState(LoadState.Loading)

        val commonSchedulers = obs.subscribeOn(Schedulers.io())
        val reviewDataSource = commonSchedulers.observeOn(AndroidSchedulers.mainThread())
        val reviewsResponseHandler = ReviewsResponseHandler(this)
        val onErrorEvent = TextListener(this)
        return reviewDataSource.subscribe(reviewsResponseHandler, onErrorEvent)
    }

    fun refreshReviews() {
        // Ignored while a load is in progress, so page requests never overlap.
        if (!loadState.isNotLoading())
            return
        val client = WebAPIClient.build(this.applicationRef)
        val objPagination = pagination
        // The next page goes only to the response handler. The pagination field itself is not
        // changed here.
        val paginationQuery = objPagination.next()
        val webAPI = client.create(ReviewsWebAPI::class.java)
        val productCode = productId
        val mapGet = paginationQuery.toQueryMap()
        val filters = requestParams.params
        val obs = webAPI.reviews(productCode, mapGet, filters)
        updateLoadState(LoadState.Loading)
        obs.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ReviewsLoadmoreResponseHandler(this, paginationQuery),
                LoadMoreFailureHandler(this)
            )
    }

}
