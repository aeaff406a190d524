/*
 * Drives a product's thread list screen in two modes, a plain thread list and a keyword search,
 * each fetched page by page from a web API on an IO thread and handled on the main thread. Header
 * callbacks set the keyword and query parameters, then call loadList or search. Those switch the
 * mode through setMode, which restarts paging at page one, and their answers replace the contents
 * of itemListState. loadMoreList and searchMore append the next page instead. Every request passes
 * through setLoadState, which adds a trailing loading cell while it runs and an end cell once the
 * list is complete. Each answer also refreshes the header texts and the filter choices, and a
 * plain list answer refreshes the sort orders the order dialog offers.
 */
package app.bbs.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.E_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.bbs.item.EndItem
import app.bbs.item.ThreadItem
import app.bbs.item.SearchResultItem
import app.bbs.item.EmptyItem
import app.bbs.item.LoadingCell
import app.order.ChoiceItem
import orderlist.OrderChoiceAdapter
import app.query.QueryParameter
import app.filterchoice.FilterChoiceDataSource
import app.filterchoice.FilterChoiceFactory
import app.productlist.ProductListFragment
import app.query.LoadState
import app.query.PagePerPage
import app.query.QueryParameters
import app.ui.behavior.ScrollAwareBehavior
import app.ui.header.FilterHeaderListener
import app.ui.header.PostActionListener
import app.ui.header.SearchHeaderListener
import observable.DetailInfoObservable
import app.ui.widget.ObservableState
import app.util.dereference
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.alsano.kakakucomapp.model.domain.Catalyst
import com.alsano.kakakucomapp.model.domain.FirebaseAnalytics
import com.alsano.kakakucomapp.model.domain.ItemViewCatalystInput
import com.alsano.kakakucomapp.model.domain.AlsanoTrack
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient
import com.alsano.kakakucomapp.model.infrastructure.web.api.bbses.BbsFilterable
import com.alsano.kakakucomapp.model.infrastructure.web.api.bbses.BbsesDTO
import com.alsano.kakakucomapp.model.infrastructure.web.api.bbses.BbsesSearchWebAPI
import com.alsano.kakakucomapp.model.infrastructure.web.api.bbses.BbsesWebAPI
import com.alsano.kakakucomapp.view.common.filterchoice.FilterChoiceActivity
import com.alsano.kakakucomapp.view.main.MainDrawerActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.ref.WeakReference

// Extends U_2 (ViewModel under its obfuscated name), which the view model factories hand out
class BbsViewModel(
    application: Application?,
    activity: ProductListFragment?,
    private val productID: String,
    private val catalystInput: ItemViewCatalystInput
) : androidx.lifecycle.U_2(), BbsListContract, SearchHeaderListener, FilterHeaderListener, PostActionListener {

    var currentIndex: Int = 0
    /**
     * Filter-screen data built by showConditions from each successful answer. It stays null until
     * the first load or search succeeds, and openFilterChoice does nothing while it is null.
     */
    @JvmField var selectedFilter: FilterChoiceDataSource? = null

    /**
     * Sort orders for the order dialog. Only a successful loadList replaces them, so a search
     * keeps the orders of the last plain list.
     */
    @JvmField var orderDataSource = OrderState()

    override val countText = ObservableState("")
    override val totalCountText = ObservableState("")
    override val footerText = ObservableState("")

    override val indicator = DetailInfoObservable(true)
    @JvmField var lastKeyword = ""
    // The answer's posting URL, which the screen's post menu opens.
    @JvmField var postingUrl = ""
    /**
     * Page cursor for requests. setMode resets it to page one, and the load-more methods move it
     * to the next page only after that page has arrived, so a failed page is requested again on
     * the next attempt.
     */
    private var pagingState = PagePerPage(20)
    @JvmField var loadState: LoadState = LoadState.Ready
    /**
     * Conditions sent with every request. A new keyword or the clearing touch empties them, a
     * filter result replaces them whole, and an order choice is merged into them.
     */
    @JvmField var queryParams: QueryParameters = QueryParameters()
    @JvmField val itemListState = ItemListState()

    @JvmField val listVisible = ObservableState(true)
    @JvmField val searchMode = DetailInfoObservable(false)
    // The names the list's header binding (SearchHeaderBinding) reads: visibility shows the list and
    // hides the progress bar; underReview keeps the app bar with the search box open.
    val visibility: ObservableState<Boolean> get() = listVisible
    val underReview: DetailInfoObservable get() = refreshEnabled
    override val title = ObservableState("")
    override val label: String = "クチコミを投稿する"
    @JvmField var searchText = ""

    /**
     * Held weakly so the view model does not keep the context alive; the request methods pass the
     * reference itself to WebAPIClient.build.
     */
    private val wApplication = WeakReference<Context>(application)
    @JvmField val wActivity = WeakReference(activity)

    @JvmField val listEvent = MutableLiveData<Any>()
    val messageEvent = MutableLiveData<Any>()

    override val refreshEnabled = DetailInfoObservable(true)
    override val hint: String = "クチコミを検索"

    override fun getR(): Int = 49

    override fun onRefresh() {
        openFilterChoice()
    }

    override fun onRetry() {
        // The order dialog opens only while indicator is true, and setMode keeps indicator true in
        // List mode and false in Search mode.
        if (!indicator.value) {
            return
        }

        val fragment = dereference(wActivity) ?: return
        val n = orderDataSource
        val context = fragment.context ?: return
        val handler = fragment.wActivityHandler.get() ?: return

        val builder = MaterialAlertDialogBuilder(context)
        builder.setTitle(n.label)

        // Pre-select the order that is currently applied, falling back to the first entry.
        val selected = queryParams.getParam(n.paramName)
        // The index of the first choice whose code equals the applied parameter. With codes a, b,
        // c and b applied this is 1; an unknown code or no parameter leaves 0.
        var checkedItem = 0
        if (selected != null) {
            checkedItem = (n.choices as List<ChoiceItem>).indexOfFirst { it.code == selected }.takeIf { it >= 0 } ?: 0
        }

        // Picking an entry applies that order and reloads before the dialog closes.
        builder.setSingleChoiceItems(OrderChoiceAdapter(context, n.choices as List<ChoiceItem>), checkedItem) { dialog, which ->
            onOrderSelected(n, which)
            dialog.dismiss()
        }
        (handler as MainDrawerActivity).showDialog(builder)
    }

    override fun onClick(view: View) {
    }

    fun openFilterChoice() {
        dereference(wApplication) ?: return
        val filter = selectedFilter ?: return
        val fragment = dereference(wActivity) ?: return
        val context = fragment.context ?: return
        // The current filter choices go to the filter screen as an extra, and its result returns
        // to the fragment under request code 3.
        val intent = Intent(context, FilterChoiceActivity::class.java).putExtra("listViewModel", filter)
        fragment.startActivityForResult(intent, 3)
    }

    override fun onPostClick() {
        FirebaseAnalytics.INSTANCE.track(
                AlsanoTrack.FirebaseActionTracking.PostBbsFromBbsesCell(catalystInput.categoryCode, productID))
        // This version's thread list screen has no posting entry of its own, so only the event
        // above is sent.
    }

    override fun onFocusChange(view: View?, b: Boolean) {
        // Ad visibility follows the focus flag passed in.
        dereference(wActivity)?.setAdsVisible(b)
    }

    override fun onEditorAction(v: TextView, actionId: Int) {

        // A search starts only for the search action from an EditText; other views and actions are
        // ignored.
        if (v !is EditText) {
            return
        }

        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return
        }

        // The keyword is trimmed, so a keyword of only spaces counts as empty and shows the prompt
        // dialog instead of sending a request.
        val keyword = v.text?.trim() ?: return

        if (keyword.isEmpty()) {

            dereference(wActivity)?.also { f ->
                f.context?.also { ctx ->
                    f.wActivityHandler.get()?.apply {
                        val c = MaterialAlertDialogBuilder(ctx)
                        c.setMessage("検索キーワードを入力してください。")
                        c.setPositiveButton("OK", null)

                        (this as MainDrawerActivity).showDialog(c)
                    }
                }
            }
            return

        } else {

            // The keyword is kept as lastKeyword for requests, as searchText, and as the title.
            val newKeyword = keyword.toString()
            lastKeyword = newKeyword
            searchText = newKeyword
            this.title.value = newKeyword
            // Earlier filter and order choices are dropped, so a new search is sent with no extra
            // parameters.
            this.queryParams = QueryParameters()

            search()
        }
    }

    override fun onTouch(v: View) {

        lastKeyword = ""
        searchText = ""
        title.value = ""

        dereference(wActivity)?.apply {
            setAdsVisible(false)
        }

        // Only reload the thread list when the list is in its second (search) mode.
        if (itemListState.mode.ordinal == 1) {
            // The search's filters and order are dropped before the plain list is loaded again.
            this.queryParams = QueryParameters()

            loadList()
        }
    }

    /**
     * True when any parameter holds more than commas. A value of "," counts as empty, while "1,2"
     * becomes "12" and counts. It reads the queryParams of the model passed in.
     */
    fun hasQueryParams(m: BbsViewModel) = m.queryParams.params.any { it.value.replace(",", "").isNotEmpty() }

    fun setMode(mode: ListMode) {

        val isList = mode == ListMode.List
        itemListState.mode = mode
        // indicator doubles as the list-mode flag that onRetry checks.
        indicator.value = isList
        listVisible.value = true
        searchMode.value = false

        // Each mode switch restarts at the first page, and loadList and search rely on this before
        // building their query.
        pagingState = pagingState.copyPage(1)
    }

    /** No search keyword is set, so the list shows the unsearched threads. */
    val isKeywordEmpty: Boolean
        get() = lastKeyword.isEmpty()

    /** A filter result with no keyword: the new conditions replace the old and the list loads again. */
    fun setNewQueryParameter(newQueryParams: QueryParameters) {
        queryParams = newQueryParams
        loadList()
    }

    /** A filter result during a keyword search: the search runs again with the new conditions. */
    fun searchWithQueryParameters(newQueryParams: QueryParameters) {
        queryParams = newQueryParams
        search()
    }

    fun loadList() {

        setMode(ListMode.List)

        val api = WebAPIClient.build(wApplication)
                .create(BbsesWebAPI::class.java)

        val o = pagingState.toQueryMap()
        val c = queryParams.params

        val m = api.bbses(productID, o, c)

        // Set before subscribing so the loading cell shows while the request runs.
        setLoadState(LoadState.Loading)

        m.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The first page replaces the whole list, loading cell included. totalCount is
                    // stored before the final state is chosen from isLoadComplete.
                    totalCountText.value = it.getTotalCountText()
                    postingUrl = it.postingUrl.orEmpty()
                    itemListState.totalCount = it.totalThreadsCount
                    itemListState.submit(it.bbsThreads.orEmpty().map { thread -> ThreadItem(thread, itemListState) })
                    orderDataSource = orderState(it)
                    showConditions(it)
                    setLoadState(if (itemListState.isLoadComplete()) LoadState.Completed else LoadState.Ready)
                }) {
                    // On failure only the state goes back to Ready; the list and paging stay as
                    // they were.
                    setLoadState(LoadState.Ready)
                }
    }

    fun loadMoreList() {
        // No further page is requested unless the current load state allows it.
        if (!loadState.canLoadMore()) {
            return
        }

        val client = WebAPIClient.build(wApplication)
        val fetchingState = pagingState.next()
        val api = client.create(BbsesWebAPI::class.java)

        val o = fetchingState.toQueryMap()
        val c = queryParams.params

        val m = api.bbses(productID, o, c)

        setLoadState(LoadState.Loading)

        m.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    pagingState = fetchingState
                    // The loading cell is removed and the new threads are appended. Threads A and
                    // B plus the loading cell, followed by a page holding C, give A, B, C.
                    itemListState.submit(itemListState.list.filter { item -> item !is LoadingCell } + it.bbsThreads.orEmpty().map { thread -> ThreadItem(thread, itemListState) })
                    setLoadState(if (itemListState.isLoadComplete()) LoadState.Completed else LoadState.Ready)
                }) {
                    setLoadState(LoadState.Ready)
                }
    }

    fun search() {

        setMode(ListMode.Search)
        // Records a screen-state event for the search results with the category code and product
        // name.
        Catalyst.track(
                AlsanoTrack.StateTracking.Product(
                        "[bbs]キーワード検索結果",
                        "キーワード検索結果",
                        catalystInput.categoryCode,
                        catalystInput.productName))

        val api = WebAPIClient.build(wApplication)
                .create(BbsesSearchWebAPI::class.java)

        // lastKeyword is always sent, so it must be set before this is called.
        val m = api.search(productID, lastKeyword, pagingState.toQueryMap(), queryParams.params)

        setLoadState(LoadState.Loading)

        m.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    totalCountText.value = it.getTotalCountText()
                    // Search answers give the count in totalBbsesCount, and they leave postingUrl
                    // and the sort orders untouched.
                    itemListState.totalCount = it.totalBbsesCount
                    itemListState.submit(it.bbsThreads.orEmpty().map { thread -> SearchResultItem(thread, itemListState) })
                    showConditions(it)
                    setLoadState(if (itemListState.isLoadComplete()) LoadState.Completed else LoadState.Ready)
                }) {
                    setLoadState(LoadState.Ready)
                }
    }

    fun searchMore() {
        if (!loadState.canLoadMore()) {
            return
        }

        val client = WebAPIClient.build(wApplication)
        val fetchingState = pagingState.next()
        val api = client.create(BbsesSearchWebAPI::class.java)

        val m = api.search(productID, lastKeyword, fetchingState.toQueryMap(), queryParams.params)

        setLoadState(LoadState.Loading)

        m.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    pagingState = fetchingState
                    // As in loadMoreList, but the new page is wrapped as search result items.
                    itemListState.submit(itemListState.list.filter { item -> item !is LoadingCell } + it.bbsThreads.orEmpty().map { thread -> SearchResultItem(thread, itemListState) })
                    setLoadState(if (itemListState.isLoadComplete()) LoadState.Completed else LoadState.Ready)
                }) {
                    setLoadState(LoadState.Ready)
                }
    }

    // States are told apart by their position in LoadState: 1 shows the loading cell,
    // 2 hands over to the list state, 3 closes the list with the footer cell.
    fun setLoadState(h: LoadState) {

        // Stored first, so the load-more checks see the new state even for ordinals that change no
        // cells, such as 0.
        loadState = h

        val listState = itemListState

        when (h.ordinal) {

            1 -> {
                // A new ScrollAwareBehavior is set, and any loading cell is removed before one is
                // added, so repeated Loading states leave exactly one at the end.
                listState.state = ScrollAwareBehavior()
                val l = listState.list.filter { it !is LoadingCell }.toMutableList()
                l.add(LoadingCell())
                listState.submit(l)
            }

            2 -> {
                listState.splitItems()
            }

            3 -> {
                // A list holding an empty cell is left unchanged. Otherwise the loading cell goes
                // and an end cell is added only if none exists, so setting Completed twice adds no
                // duplicate.
                if (listState.list.none { it is EmptyItem }) {
                    val l = listState.list.filter { it !is LoadingCell }.toMutableList()
                    if (listState.list.none { it is EndItem }) {
                        l.add(EndItem())
                    }
                    listState.state = ScrollAwareBehavior()
                    listState.submit(l)
                }
            }
        }
    }

    init {
        // The list state reaches this view model through a weak reference, so it does not keep the
        // view model alive.
        itemListState.presenterRef = WeakReference(this)
    }

    // The screen's keyword search, under the name it calls.
    fun searchList() = search()

    // The next page of the keyword search, under the name the list's scroll handler calls.
    fun loadNextPage() = searchMore()

    // The failure and ad-request events the thread list screen observes; this view model keeps
    // failures to its load state and requests no ads, so nothing is posted to them.
    @JvmField val readFailure = E_2<Any>()
    @JvmField val adRequest = E_2<Any>()

    /** The heading's order and chosen-filter lines, and the filter screen's choices, from the answer. */
    private fun showConditions(dto: BbsFilterable) {
        countText.value = dto.orderText
        footerText.value = dto.selectedFilterText
        // Built from the answer and the conditions it was fetched with, so the filter screen opens
        // on the conditions just used.
        selectedFilter = FilterChoiceFactory.buildFilterChoiceData(dto, queryParams)
    }

    /** The sort orders of the answer, the applied one (choicedOrder) marked. */
    private fun orderState(dto: BbsesDTO) = OrderState().apply {
        label = dto.order.label.orEmpty()
        paramName = dto.order.paramName.orEmpty()
        choices = dto.order.choices.orEmpty().map {
            // A choice is marked when its label equals the applied order's label: with labels X
            // and Y and Y applied, only the second is marked. Missing labels and codes become
            // empty strings.
            ChoiceItem(it.label.orEmpty(), paramName, it.code.orEmpty(), it.label == dto.choicedOrder.choicedLabel)
        }
    }

    /**
     * Applies the order chosen in the sort dialog on top of the current parameters and reloads the
     * list or the search that is shown.
     */
    private fun onOrderSelected(order: OrderState, which: Int) {
        val choice = (order.choices as List<ChoiceItem>)[which]
        // The choice becomes a one-parameter set that is merged into the current conditions rather
        // than replacing them.
        queryParams = queryParams.merge(QueryParameters(QueryParameter(choice.paramName, choice.code)))
        // Reloads the mode on screen, and either path starts again at page one through setMode.
        if (itemListState.mode == ListMode.Search) search() else loadList()
    }
}
