package app.keywordsearch.presenter

import activityhandler.ActivityHandler
import base.ActivityHost
import adapter.SortListAdapter
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import binding.ObservableString
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.alsano.kakakucomapp.model.domain.AlsanoTrack
import com.alsano.kakakucomapp.model.infrastructure.web.AdvertisingsWebRepository
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient
import com.alsano.kakakucomapp.model.infrastructure.web.api.searchresults.SearchResultsWebAPI
import com.alsano.kakakucomapp.view.keywordsearchresult.filterchoice.KeywordSearchResultFilterChoiceActivity
import com.alsano.kakakucomapp.view.main.MainDrawerActivity
import listing.ItemChanged
import listing.ItemInserted
import listing.KeywordInput
import listing.ListActivityHelper
import listing.ResultsToolbar
import app.query.LoadState
import retrofit2.Retrofit
import search.SearchFragment
import search.SearchMode
import util.ReferenceUtil
import java.lang.ref.WeakReference

class KeywordSearchPresenter(
        var parameters: SearchParameters,
        val viewRef: WeakReference<*>?,
        val wActivityHandler: WeakReference<*>,
        activityRef: WeakReference<*>?
) : KeywordInput, SearchBoxHandler, ResultsToolbar, SearchResultsHandler {
    var stateTracking: AlsanoTrack.StateTracking.KeywordSearch? = null
    val queryText: ObservableString = ObservableString("")
    val isLoading: ObservableBoolean = ObservableBoolean(false)
    val title: String = "\u5546\u54c1\u30fb\u30ab\u30c6\u30b4\u30ea\u3092\u691c\u7d22"
    val subtitle: ObservableString = ObservableString("")
    val countText: ObservableString = ObservableString("")
    val emptyMessage: ObservableString = ObservableString("")
    val status: ObservableBoolean = ObservableBoolean(true)
    val resultsLoader: ResultsLoader = ResultsLoader(wActivityHandler)
    val resultsAdapterState: ResultsAdapterState = ResultsAdapterState(resultsLoader, activityRef, WeakReference(this), viewRef, WeakReference(this))
    var sortOrder: Any? = emptyList<Any>()
    val contentVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    val progressVisibility: ObservableInt = ObservableInt(View.GONE)
    val searchResultsApi: Retrofit = WebAPIClient.build(activityRef)
    val advertisingsRepository: AdvertisingsWebRepository = AdvertisingsWebRepository(activityRef)
    val pageSize: Int = 500
    var loadState: LoadState = LoadState.Ready
    val scrollListener: () -> Unit = { refreshResults() }
    /**
     * The host is read once at construction; if the weak reference is already cleared the helper
     * gets null.
     */
    val activityHandler: ListActivityHelper = ListActivityHelper(wActivityHandler.get() as ActivityHost?)

    fun loadSearchResults(): Mb.c_2 {
        contentVisibility.set(View.VISIBLE)
        progressVisibility.set(View.GONE)
        setLoadState(LoadState.Loading)
        // The request always starts from the current parameters, and a failure switches the footer
        // to Error through setLoadState.
        val request = searchResultsApi.create(SearchResultsWebAPI::class.java).searchResults(parameters.toQueryMap()).g(Zb.e_2.b)
        val mainThread: Fb.l = Eb.b_2.a()
        // The request is retried up to 3 times before the error path runs, with results delivered
        // on the main thread.
        val single: Fb.m_2<*> = Rb.a_2(request, 3, mainThread)
        val observer = Mb.c_2(SearchResultsConsumer(this), 0) { setLoadState(LoadState.Error) }
        single.e(observer)
        return observer
    }

    fun refreshResults() {
        // Nothing is requested unless the current state allows loading, so scroll events during a
        // load or after completion are ignored.
        if (loadState.canLoad()) {
            val current = parameters
            // Only paging moves forward; keyword, category, sort and filter are carried over
            // unchanged.
            val nextPaging = current.paging.next()
            val newParameters = SearchParameters(
                current.keyword,
                current.categoryCode,
                current.sortType,
                current.filterQuery,
                nextPaging
            )
            val pager = newParameters.paging
            when {
                // Once the next page passes pageSize (500) the list is marked Completed and no
                // request is sent.
                pager.isOver(pageSize) -> setLoadState(LoadState.Completed)
                else -> {
                    setLoadState(LoadState.Loading)
                    // Preparing API request for next results.
                    val request = searchResultsApi.create(SearchResultsWebAPI::class.java)
                        .searchResults(newParameters.toQueryMap())
                        .g(Zb.e_2.b)
                    val mainThread: Fb.l = Eb.b_2.a()
                    // parameters is not replaced here; the new paging travels with
                    // NextPageObserver.
                    Rb.a_2(request, 3, mainThread).e(NextPageObserver(this, newParameters))
                }
            }
        }
    }

    override fun onEditorAction(view: TextView, actionId: Int) {
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    override fun getInputMode(): Int = 128

    override fun getSearchText(): ObservableString = queryText

    override fun getTotalCountText(): ObservableString = countText

    override fun getEmptyMessageText(): ObservableString = emptyMessage

    override fun isSearching(): ObservableBoolean = isLoading

    override fun getStatusFlag(): ObservableBoolean = status

    override fun getHint(): String = title

    override fun getSubtitleText(): ObservableString = subtitle

    override fun onClick(view: View) {
        val current = parameters
        val searchArgument = SearchFragment.newInstance(
                SearchMode.GlobalSearch,
                current.keyword ?: "",
                current.categoryCode ?: ""
        )
        (ReferenceUtil.unwrap(wActivityHandler) as ActivityHandler?)?.also { handler ->
            (handler as MainDrawerActivity).pushFragment(searchArgument, null)
        }
    }

    override fun onRefresh() {
        openFilterChoice()
    }

    fun openFilterChoice() {
        // Does nothing once the activity behind the weak reference is gone.
        val handler = ReferenceUtil.unwrap(wActivityHandler) as ActivityHandler? ?: return
        val activity: Activity = handler as MainDrawerActivity
        val intent = Intent(activity, KeywordSearchResultFilterChoiceActivity::class.java)
        intent.putExtra("ARG_Parameters", parameters)
        // Request code 2 identifies the filter choice result in onActivityResult.
        activity.startActivityForResult(intent, 2)
    }

    override fun onTouch(view: View) {
        // Unlike onClick, the keyword is dropped and only the category is kept.
        val searchArgument = SearchFragment.newInstance(
                SearchMode.GlobalSearch,
                "",
                parameters.categoryCode ?: ""
        )
        (ReferenceUtil.unwrap(wActivityHandler) as ActivityHandler?)?.also { handler ->
            (handler as MainDrawerActivity).pushFragment(searchArgument, null)
        }
    }

    override fun onRetry() {
        val handler = ReferenceUtil.unwrap(wActivityHandler) as ActivityHandler? ?: return
        val mainDrawerActivity = handler as MainDrawerActivity
        val builder = MaterialAlertDialogBuilder(mainDrawerActivity)
        builder.setTitle("\u4e26\u3079\u66ff\u3048")
        builder.setSingleChoiceItems(
                SortListAdapter(mainDrawerActivity, sortOrder as List<*>),
                0
        ) { dialog, _ -> dialog.dismiss() }
        mainDrawerActivity.showDialog(builder)
    }

    fun setLoadState(loadState: LoadState) {
        this.loadState = loadState
        val state = resultsAdapterState
        // Ordinal 0 resets the list footer, 1 shows the loading row, 2 and 3 swap it for the end row.
        when (loadState.ordinal) {
            0 -> state.reset()
            // The contains check keeps repeated Loading calls from adding a second loading row.
            1 -> if (!state.items.contains(state.loadingItem)) {
                state.items.add(state.loadingItem)
                val position = state.items.size - 1
                (state.listenerRef.get() as SectionListener?)?.onSectionChanged(state, listOf(ItemInserted(position)))
            }
            // When a loading row was removed, the end row takes its last position, so the listener
            // gets a change rather than an insert; with no loading row it is an insert.
            2, 3 -> if (!state.items.contains(state.endItem)) {
                val removed = state.items.remove(state.loadingItem)
                state.items.add(state.endItem)
                val position = state.items.size - 1
                if (removed) {
                    (state.listenerRef.get() as SectionListener?)?.onSectionChanged(state, listOf(ItemChanged(position)))
                } else {
                    (state.listenerRef.get() as SectionListener?)?.onSectionChanged(state, listOf(ItemInserted(position)))
                }
            }
        }
    }

    fun updateParameters(newParameters: SearchParameters) {
        parameters = newParameters
        // A null keyword shows as an empty search box.
        queryText.set(newParameters.keyword ?: "")
    }
}
