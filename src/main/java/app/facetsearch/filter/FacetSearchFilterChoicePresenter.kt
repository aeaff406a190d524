package app.facetsearch.filter

import android.content.Context
import android.view.View
import app.binding.DetailInfoObservable
import app.binding.ObservableInt
import host.ActivityContextHost
import app.network.ServiceFactory
import app.query.QueryParameter
import app.query.QueryParameters
import app.ui.state.ExpandableView
import app.ui.state.LoadFailureHandler
import async.android.MainThread
import async.observers.Disposable
import async.pools.Dispatch
import async.steps.AsyncStep
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient
import com.alsano.kakakucomapp.model.infrastructure.web.api.facetsearch.FacetSearchWebAPI
import com.alsano.kakakucomapp.view.facetsearch.filterchoice.FacetSearchFilterChoiceActivity
import java.lang.ref.WeakReference

/**
 * Holds its view, activity host and context only through weak references, so a pending request
 * never keeps a finished screen alive; every use of activityRef has to allow for null.
 */
class FacetSearchFilterChoicePresenter(val categoryCode: String, val filterQueryParameters: QueryParameters, var orderQueryParameter: QueryParameter, weakCtx: WeakReference<Context>, val activityRef: WeakReference<FilterChoiceView>, weakActivityHost: WeakReference<ActivityContextHost>) : FilterInputOwner, ExpandableView {

    var subscriber: Disposable? = null
    val contentVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    val progressVisibility: ObservableInt = ObservableInt(View.GONE)
    val emptyVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    val refreshing = DetailInfoObservable(true)
    private val webApiClient: ServiceFactory = WebAPIClient.build(weakCtx)
    val facetRepository = LoadFailureHandler(weakActivityHost.get())
    val selectionState = FilterChoiceData(weakCtx, activityRef, WeakReference(this))
    var lastQuery = ""
    /**
     * Captured once at construction, so later assignments to orderQueryParameter do not change
     * this value.
     */
    val orderValue: String = orderQueryParameter.value
    private val defaultLabel = ""

    val filterMenuVisible = DetailInfoObservable(false)
    private val enabled: Boolean = true

    /**
     * Shows the content and hides the progress indicator before the request starts; the result is
     * handled by FacetSearchFilterObserver.
     */
    fun fetchFacets() {
        contentVisibility.set(View.VISIBLE)
        progressVisibility.set(View.GONE)
        // The facet request runs on a background pool, keyed by the category code and the current
        // filter parameters.
        val invoke = webApiClient.create(FacetSearchWebAPI::class.java).facetSearch(categoryCode, filterQueryParameters.params).runOn(Dispatch.background)
        // 3: hand the result over to the main thread
        val invoke2 = AsyncStep(invoke, 3, MainThread.context())
        invoke2.subscribe(FacetSearchFilterObserver(this))
    }

    override fun getEnabled(): Boolean = enabled
    override fun getExpandButton(): DetailInfoObservable = filterMenuVisible
    override fun getToggleButton(): DetailInfoObservable = refreshing
    override fun getHolder(): ObservableInt = emptyVisibility
    override fun getLabel(): String = defaultLabel

    override fun onCollapse() {
        selectionState.resetSelection()
    }

    override fun onBind(view: View) {
        (activityRef.get() as FacetSearchFilterChoiceActivity?)?.returnFilter()
    }

    fun updateFilterMenu() {
        // True when the current selection yields at least one search parameter; an empty selection
        // hides the filter menu.
        val firedForEmpty = selectionState.buildSearchParams().params.size > 0
        // Keeps the observable flag and the activity's menu item in step; if the activity is gone,
        // only the flag changes.
        filterMenuVisible.set(firedForEmpty)
        (activityRef.get() as FacetSearchFilterChoiceActivity?)?.filterMenuItem?.setVisible(firedForEmpty)
    }
}
