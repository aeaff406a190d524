package bbs.detail

import android.app.Application
import android.content.Context
import androidx.lifecycle.E_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.alvedex.PostModel
import app.callback.CallbackConsumer
import app.handler.ErrorConsumer
import app.ui.widget.ObservableState
import app.query.LoadState
import app.query.PagePerPage
import app.favorite2.FavoriteFragment
import app.ui.behavior.ScrollAwareBehavior
import app.ui.behavior.ScrollAwareFooterBehavior
import app.ui.state.FailureState
import com.alsano.kakakucomapp.model.domain.MyFavorite
import com.alsano.kakakucomapp.model.domain.pushnotification.PushNotificationHistory
import com.alsano.kakakucomapp.model.infrastructure.composite.PushNotificationCompositeRepository
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient
import com.alsano.kakakucomapp.model.infrastructure.web.api.bbses.BbsDetailDTO
import com.alsano.kakakucomapp.model.infrastructure.web.api.bbses.BbsesWebAPI
import com.alsano.kakakucomapp.model.infrastructure.web.api.productparts.ProductPartsWebAPI
import com.alsano.kakakucomapp.viewmodel.itemview.bbsdetail.item.ListItem
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.ref.WeakReference

// Extends U_2 (ViewModel under its obfuscated name), which the view model factories hand out
class BbsDetailViewModel(
    application: Application,
    val repository: FavoriteFragment,
    sortId: String,
    searchWord: String
) : androidx.lifecycle.U_2() {

    @JvmField val errorMessage = E_2<String>()
    val contextRef = WeakReference<Context>(application)
    @JvmField var pendingJob: ProductTrackingInfo? = null
    // The thread's product (name, category code): the product row's name, and the image screen of a posted picture.
    @JvmField var productInfo: ProductInfo? = null

    @JvmField var sortId: String = ""
    var searchWord: String = ""
    var productPartsId: String = ""

    @JvmField val isLoading = ObservableState(true)
    @JvmField val isReloading = ObservableState(true)

    @JvmField var loadState: LoadState = LoadState.Ready
    var pager: PagePerPage = PagePerPage(20)

    @JvmField val listState = ItemListState()

    @JvmField val alertEvent = E_2<FailureState>()
    @JvmField val navigationEvent = E_2<Any>()

    /**
     * Starts with an empty list, no more pages and offset 0 until the first page arrives.
     */
    init {
        this.sortId = sortId
        this.searchWord = searchWord
        listState.behavior = ScrollAwareFooterBehavior()
        listState.submit(emptyList())
        listState.sortField = ""
        listState.sortOrder = ""
        listState.hasMore = false
        listState.offset = 0
    }

    @JvmField val favorite = MyFavorite(contextRef)

    // The post rows' listener: the rows hold it weakly, so the view model keeps it while the list lives.
    val postListener = BbsDetailListener(repository)

    /** One post row per post of the page; a reply link only while the thread takes replies. */
    fun postRows(dto: BbsDetailDTO): List<PostModel> =
        (dto.bbses ?: emptyArray()).map { PostModel(it, postListener, false, dto.replyState.canReply) }

    // Getters for the callers that read these through them rather than as fields.
    fun getAlertEvent() = alertEvent

    fun getFavorite() = favorite

    fun getSortId() = sortId

    // The next page, under the name the list's scroll task calls.
    fun reload() = loadMore()

    /**
     * Adds the product link, broker and spacer rows after the last page, then starts the product
     * parts request that fills the link.
     */
    fun appendSummaryItems() {
        listState.prepare()

        val updated = listState.list.toMutableList()
        val appended = listOf(
            // The thread's product as the thread's answer names it, until the product parts fill in the rest.
            ListItem.ProductLink(listState).apply {
                productId = productPartsId
                productName = productInfo?.productName ?: ""
            },
            ListItem.Broker(
                listState.sortOrder,
                listState.sortField,
                listState.hasMore,
                listState
            ),
            ListItem.Spacer()
        )

        updated.addAll(appended)

        // oldSize and addedSize are computed but not used further here.
        val oldSize = listState.list.size
        val addedSize = appended.size
        listState.submit(updated)
        listState.behavior = ScrollAwareBehavior()

        loadProductParts(productPartsId)
    }

    /**
     * A null id makes no request, which leaves the link row in its loading state.
     */
    fun loadProductParts(productPartsId: String?) {
        val api = WebAPIClient.build(contextRef).create(ProductPartsWebAPI::class.java)
        productPartsId?.let { id ->
            api.productparts(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    BbsDetailConsumer(this, 1),
                    CallbackConsumer(this, 18, id)
                )
        }
    }

    /**
     * Resets paging to page 1 and shows the loading state before the request.
     */
    fun loadFirstPage() {
        isLoading.setValue(true)
        loadState = LoadState.Loading
        pager = pager.withPage(1)

        val ctx = contextRef
        val pushRepo = PushNotificationCompositeRepository(ctx)

        // Notifications for this sortId are marked read in the background; nothing observes the
        // result.
        PushNotificationHistory(pushRepo)
            .markAsReadBySortId(sortId)
            .subscribeOn(Schedulers.io())
            .subscribe()

        WebAPIClient.build(ctx).create(BbsesWebAPI::class.java)
            .bbs(sortId, pager.toQueryMap(), searchWord)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                FirstPageConsumer(this),
                BbsDetailConsumer(this, 0)
            )
    }

    /**
     * Builds the next page request before the footer is shown so the page number matches the one
     * sent.
     */
    fun loadMore() {
        // Once the last page is reached, the summary rows are appended instead of requesting more.
        if (listState.isLastPage()) {
            loadState = LoadState.Completed
            appendSummaryItems()
        } else {
            val ctx = contextRef
            val next = pager.next()

            val webApi = WebAPIClient.build(ctx).create(BbsesWebAPI::class.java)
            val nextRequest = webApi.bbs(sortId, next.toQueryMap(), searchWord)

            loadState = LoadState.Loading
            listState.behavior = ScrollAwareBehavior()

            // Any existing footer is removed first so exactly one loading footer sits at the end,
            // even after repeated calls.
            val cleaned = listState.list.filterNot { it is ListItem.Footer }
            val withFooter = cleaned.toMutableList()
            withFooter.add(ListItem.Footer())
            listState.submit(withFooter)

            // Responses return to the main thread because the subscribers update LiveData and list
            // state.
            nextRequest
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    CallbackConsumer(this, 17, next),
                    ErrorConsumer(2, this)
                )
        }
    }
}
