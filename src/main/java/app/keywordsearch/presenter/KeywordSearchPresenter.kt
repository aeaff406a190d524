/*
 * Shows keyword search results and keeps their list, footer rows and observable texts in step with
 * the current SearchParameters. loadSearchResults sends a request built from the current
 * parameters as they stand. refreshResults builds a copy with paging advanced and requests it only
 * while loadState allows more. Every load change goes through setLoadState, which edits the rows
 * in resultsAdapterState and pushes them to the SearchResultFragment held there. The click, touch,
 * refresh and retry handlers reach the host MainDrawerActivity through wActivityHandler to open
 * global search, the filter choice activity or a sort dialog.
 */
package app.keywordsearch.presenter

import base.ActivityHost
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.ObservableInt
import app.ranking.ScrollListener
import app.search.ui.SearchResultFragment
import app.ui.state.ErrorCodeState
import app.ui.state.FilterItemListener
import app.ui.state.LoadFailureHandler
import app.ui.state.PageState
import app.ui.state.TotalCountState
import app.ui.widget.ObservableState
import globalsearch.GlobalSearchFragment
import host.ActivityContextHost
import observable.DetailInfoObservable
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.alsano.kakakucomapp.model.domain.AlsanoTrack
import com.alsano.kakakucomapp.model.infrastructure.web.AdvertisingsWebRepository
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient
import com.alsano.kakakucomapp.model.infrastructure.web.api.searchresults.SearchResultsWebAPI
import com.alsano.kakakucomapp.view.keywordsearchresult.filterchoice.KeywordSearchResultFilterChoiceActivity
import com.alsano.kakakucomapp.view.main.MainDrawerActivity
import app.query.LoadState
import app.query.QueryParameter
import app.query.QueryParameters
import app.order.OrderItem
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Retrofit
import util.ReferenceUtil
import java.lang.ref.WeakReference

/**
 * wActivityHandler is unwrapped again in each handler, so those handlers do nothing once it has
 * been cleared; activityRef must be non-null, because the casts in the field initializers below
 * would throw during construction.
 */
class KeywordSearchPresenter(
        // @JvmField: the Java handlers read and write these as fields (the setters are below).
        @JvmField var parameters: SearchParameters,
        @JvmField val viewRef: WeakReference<*>?,
        @JvmField val wActivityHandler: WeakReference<*>,
        @JvmField val activityRef: WeakReference<*>?
) : FilterItemListener, TotalCountState, PresenterHandle, Ib.b_2<Any?> {
    @JvmField var stateTracking: AlsanoTrack.StateTracking.KeywordSearch? = null
    val queryText: ObservableState<String> = ObservableState<String>("")
    val isLoading: DetailInfoObservable = DetailInfoObservable(false)
    /**
     * Served by getHint, not getTitle; getTitle returns queryText.
     */
    val title: String = "\u5546\u54c1\u30fb\u30ab\u30c6\u30b4\u30ea\u3092\u691c\u7d22"
    @JvmField val subtitle: ObservableState<String> = ObservableState<String>("")
    @JvmField val totalCountText: ObservableState<String> = ObservableState<String>("")
    @JvmField val emptyMessage: ObservableState<String> = ObservableState<String>("")
    @JvmField val status: DetailInfoObservable = DetailInfoObservable(true)
    val resultsLoader: ProductItemFactory = ProductItemFactory(wActivityHandler)
    /**
     * The presenter goes in twice as weak references, so the adapter state does not keep it alive.
     */
    @JvmField val resultsAdapterState: ResultsListAdapter = ResultsListAdapter(resultsLoader, activityRef, WeakReference(this), viewRef, WeakReference(this))
    /**
     * onRetry casts this to a List and each chosen element to OrderItem, so anything assigned here
     * must be a list of OrderItem.
     */
    @JvmField var sortOrder: Any? = emptyList<Any>()
    @JvmField val progressVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    @JvmField val contentVisibility: ObservableInt = ObservableInt(View.GONE)
    val searchResultsApi: Retrofit = WebAPIClient.build(activityRef as WeakReference<android.content.Context>)
    @JvmField val advertisingsRepository: AdvertisingsWebRepository = AdvertisingsWebRepository(activityRef as WeakReference<android.content.Context>)
    /**
     * The limit passed to paging.isOver in refreshResults: once the advanced paging is over it, no
     * request is sent and loading is marked Completed.
     */
    val pageSize: Int = 500
    /**
     * refreshResults sends a request only while canLoadMore() holds for this value, and
     * setLoadState is the only method here that changes it.
     */
    @JvmField var loadState: LoadState = LoadState.Ready
    // Loads the next page near the list end; the fragment adds it to its list.
    @JvmField val retryAction: ScrollListener = ScrollListener(8, this)
    /**
     * The host is read once, at construction, so the handler gets null if the reference was
     * already cleared by then.
     */
    @JvmField val activityHandler: LoadFailureHandler = LoadFailureHandler(wActivityHandler.get() as ActivityContextHost?)

    fun setParameters(parameters: SearchParameters) {
        this.parameters = parameters
    }

    /** The next page, as the list's deferred scroll task asks for it. */
    fun refresh() = refreshResults()

    /**
     * Does not advance paging or check canLoadMore, so a call made while another load is running
     * sends a second request; failures set Error, and the observer is returned to the caller.
     */
    fun loadSearchResults(): Mb.c_2 {
        progressVisibility.set(View.VISIBLE)
        contentVisibility.set(View.GONE)
        setLoadState(LoadState.Loading)
        val request = searchResultsApi.create(SearchResultsWebAPI::class.java).searchResults(parameters.toQueryMap()).g(Schedulers.io())
        val mainThread: Fb.l = Eb.b_2.a()
        val single: Fb.m_2<*> = Rb.a_2(request, 3, mainThread)
        val observer = Mb.c_2(SearchResultsHandler(this), 0, Ib.b_2<Throwable> { setLoadState(LoadState.Error) })
        single.e(observer)
        return observer
    }

    /**
     * The parameters field is not changed here; the advanced copy goes to SearchResultsObserver
     * together with this presenter.
     */
    fun refreshResults() {
        if (loadState.canLoadMore()) {
            val current = parameters
            val nextPaging = current.paging.next()
            val newParameters = SearchParameters(
                current.keyword,
                current.categoryCode,
                current.params,
                current.gurl,
                nextPaging
            )
            val pager = newParameters.paging
            when {
                // No request is made in this branch; the Completed state puts the end row in place
                // of the loading row.
                pager.isOver(pageSize) -> setLoadState(LoadState.Completed)
                else -> {
                    setLoadState(LoadState.Loading)
                    // Preparing API request for next results.
                    val request = searchResultsApi.create(SearchResultsWebAPI::class.java)
                        .searchResults(newParameters.toQueryMap())
                        .g(Schedulers.io())
                    val mainThread: Fb.l = Eb.b_2.a()
                    // Unlike loadSearchResults, no observer is returned and no error callback is
                    // set here; the outcome is handled entirely by SearchResultsObserver.
                    Rb.a_2(request, 3, mainThread).e(SearchResultsObserver(this, newParameters))
                }
            }
        }
    }

    override fun onEditorAction(view: TextView, actionId: Int) {
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    override fun getInputMode(): Int = 128

    /**
     * Updated by updateParameters, so the title follows the current keyword.
     */
    override fun getTitle(): ObservableState<*> = queryText

    override fun getTotalCountText(): ObservableState<*> = totalCountText

    override fun getFooterText(): ObservableState<*> = emptyMessage

    override fun getIndicator(): DetailInfoObservable = isLoading

    override fun getStatus(): DetailInfoObservable = status

    override fun getHint(): String = title

    /**
     * The count text is subtitle, while getTotalCountText hands out totalCountText.
     */
    override fun getCountText(): ObservableState<*> = subtitle

    /**
     * A null keyword or category code becomes an empty string in the Bundle; the cast fails if the
     * host is an ActivityHost other than MainDrawerActivity.
     */
    override fun onClick(view: View) {
        val current = parameters
        val searchArgument = GlobalSearchFragment().apply {
            f0(Bundle().apply {
                putString("keyword", current.keyword ?: "")
                putString("categoryCode", current.categoryCode ?: "")
            })
        }
        (ReferenceUtil.unwrap(wActivityHandler) as ActivityHost?)?.also { handler ->
            (handler as MainDrawerActivity).switchFragment(searchArgument, null)
        }
    }

    /**
     * A refresh request opens the filter screen instead of reloading.
     */
    override fun onRefresh() {
        openFilterChoice()
    }

    fun openFilterChoice() {
        val handler = ReferenceUtil.unwrap(wActivityHandler) as ActivityHost? ?: return
        val activity: Activity = handler as MainDrawerActivity
        val intent = Intent(activity, KeywordSearchResultFilterChoiceActivity::class.java)
        intent.putExtra("ARG_Parameters", parameters)
        // The filter choice result comes back to the activity under request code 2.
        activity.startActivityForResult(intent, 2)
    }

    /**
     * Same as onClick, except that the keyword is cleared and only the category code is carried
     * over.
     */
    override fun onTouch(view: View) {
        val searchArgument = GlobalSearchFragment().apply {
            f0(Bundle().apply {
                putString("keyword", "")
                putString("categoryCode", parameters.categoryCode ?: "")
            })
        }
        (ReferenceUtil.unwrap(wActivityHandler) as ActivityHost?)?.also { handler ->
            (handler as MainDrawerActivity).switchFragment(searchArgument, null)
        }
    }

    override fun onRetry() {
        val handler = ReferenceUtil.unwrap(wActivityHandler) as ActivityHost? ?: return
        val mainDrawerActivity = handler as MainDrawerActivity
        val builder = MaterialAlertDialogBuilder(mainDrawerActivity)
        builder.setTitle("\u4e26\u3079\u66ff\u3048")
        // Index 0 is always preselected, whatever order is currently applied.
        builder.setSingleChoiceItems(
                ArrayAdapter(mainDrawerActivity, android.R.layout.simple_list_item_single_choice, sortOrder as List<*>),
                0
        ) { dialog, which ->
            // The chosen order replaces the current one and the results load again from page 1.
            val item = (sortOrder as List<*>)[which] as OrderItem
            parameters = parameters.withFilters(parameters.params.merge(QueryParameters(QueryParameter(item.paramName, item.value))))
            loadSearchResults()
            dialog.dismiss()
        }
        mainDrawerActivity.showDialog(builder)
    }

    /**
     * The field is written before the rows change, so a canLoadMore check made during the update
     * already sees the new state.
     */
    fun setLoadState(loadState: LoadState) {
        this.loadState = loadState
        val state = resultsAdapterState
        // Ordinal 0 resets the list footer, 1 shows the loading row, 2 and 3 swap it for the end row.
        when (loadState.ordinal) {
            0 -> state.removeLoadingItem()
            // The guard keeps a repeated Loading call from adding a second loading row.
            1 -> if (!state.items.contains(state.loadingItem)) {
                state.items.add(state.loadingItem)
                val position = state.items.size - 1
                (state.adapterRef.get() as SearchResultFragment?)?.updateItems(state, listOf(PageState(position)))
            }
            // With 21 rows and the loading row at index 20, the loading row is removed, the end
            // row lands at index 20 and ErrorCodeState(20) is sent; with no loading row in 20
            // rows, the end row is added at 20 and PageState(20) is sent.
            2, 3 -> if (!state.items.contains(state.bottomItem)) {
                val removed = state.items.remove(state.loadingItem)
                state.items.add(state.bottomItem)
                val position = state.items.size - 1
                if (removed) {
                    (state.adapterRef.get() as SearchResultFragment?)?.updateItems(state, listOf(ErrorCodeState(position)))
                } else {
                    (state.adapterRef.get() as SearchResultFragment?)?.updateItems(state, listOf(PageState(position)))
                }
            }
        }
    }

    /**
     * The "show product details" setting changed on the settings screen (SevenItemHolder's channel,
     * handler kind 23): the rows take the new flag, the inverse of the setting as
     * ProductItemFactory sets it, and the list redraws.
     */
    override fun accept(t: Any?) {
        // A non-Boolean or null value gives false; true gives false and false gives true.
        val hideDetails = (t as? Boolean)?.not() ?: false
        val state = resultsAdapterState
        // Only the two product row types change, and a single update is sent after the loop rather
        // than one per row.
        for (item in state.items) {
            when (item) {
                is PriceComparisonItem -> item.flagged = hideDetails
                is SearchProductItem -> item.flagged = hideDetails
            }
        }
        (state.adapterRef.get() as SearchResultFragment?)?.updateItems(state, listOf(app.ui.state.LoadingState()))
    }

    /**
     * Unlike setParameters, this also updates queryText; neither one starts a load.
     */
    fun updateParameters(newParameters: SearchParameters) {
        parameters = newParameters
        queryText.setValue(newParameters.keyword ?: "")
    }
}
