/*
 * Drives a facet filter screen for one category. fetchFacets shows the content, requests the
 * facets for the category code and current filter parameters on a background dispatcher, and
 * passes the result to a FacetSearchFilterObserver on the main thread. The ExpandableView methods
 * hand the view fixed values and the observables that the bindings read. Collapsing clears the
 * selection, and binding asks the activity to return its filter. updateFilterMenu shows or hides
 * the filter menu from what the selection currently builds.
 */
package app.facetsearch.filter

import android.content.Context
import android.view.View
import androidx.databinding.ObservableInt
import observable.DetailInfoObservable
import host.ActivityContextHost
import retrofit2.Retrofit
import app.query.QueryParameter
import app.query.QueryParameters
import app.ui.state.ExpandableView
import app.ui.state.LoadFailureHandler
import async.android.MainThread
import io.reactivex.rxjava3.disposables.Disposable
import async.pools.Dispatch
import async.steps.AsyncStep
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient
import com.alsano.kakakucomapp.model.infrastructure.web.api.facetsearch.FacetSearchWebAPI
import com.alsano.kakakucomapp.view.facetsearch.filterchoice.FacetSearchFilterChoiceActivity
import java.lang.ref.WeakReference

/**
 * The listener is reached only through activityRef.get() with safe calls, so once the activity is
 * gone onBind and updateFilterMenu skip it without failing.
 */
class FacetSearchFilterChoicePresenter(@JvmField val categoryCode: String, @JvmField val filterQueryParameters: QueryParameters, @JvmField var orderQueryParameter: QueryParameter, weakCtx: WeakReference<Context>, val activityRef: WeakReference<FilterChoiceListener>, weakActivityHost: WeakReference<ActivityContextHost>) : FilterInputOwner, ExpandableView {

    @JvmField var subscriber: Disposable? = null
    /**
     * Content starts visible and the progress indicator hidden, and fetchFacets sets them back to
     * this state.
     */
    @JvmField val contentVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    @JvmField val progressVisibility: ObservableInt = ObservableInt(View.GONE)
    // The same two states under the names the footer binding reads.
    @JvmField val containerVisibility: ObservableInt = contentVisibility
    @JvmField val progressBarVisibility: ObservableInt = progressVisibility
    // The hit count of the current selection, which the footer button shows.
    @JvmField val hitCount: ObservableInt = ObservableInt(0)
    @JvmField val refreshing = DetailInfoObservable(true)
    @JvmField val webApiClient: Retrofit = WebAPIClient.build(weakCtx)
    @JvmField val facetRepository = LoadFailureHandler(weakActivityHost.get())
    /**
     * The manager gets a weak reference back to this presenter, so neither side keeps the other
     * alive through the manager.
     */
    @JvmField val selectionState = FacetSearchFilterManager(weakCtx, activityRef, WeakReference(this))
    @JvmField var lastQuery = ""
    /**
     * Read once at construction, so a later assignment to orderQueryParameter does not change this
     * value.
     */
    @JvmField val orderValue: String = orderQueryParameter.value
    private val defaultLabel = ""

    @JvmField val filterMenuVisible = DetailInfoObservable(false)
    private val enabled: Boolean = true

    /**
     * How the response updates hitCount and the other state is decided by
     * FacetSearchFilterObserver, which is given this presenter.
     */
    fun fetchFacets() {
        contentVisibility.set(View.VISIBLE)
        progressVisibility.set(View.GONE)
        val invoke = webApiClient.create(FacetSearchWebAPI::class.java).facetSearch(categoryCode, filterQueryParameters.params).runOn(Dispatch.background)
        // 3: hand the result over to the main thread
        val invoke2 = AsyncStep(invoke, 3, MainThread.context())
        invoke2.subscribe(FacetSearchFilterObserver(this))
    }

    /**
     * Always true, because enabled is a private val set to true.
     */
    override fun isExpanded(): Boolean = enabled
    override fun getExpandButton(): DetailInfoObservable = filterMenuVisible
    override fun getToggleButton(): DetailInfoObservable = refreshing
    override fun getHolder(): ObservableInt = hitCount
    override fun getLabel(): String = defaultLabel

    override fun onCollapse() {
        selectionState.resetSelection()
    }

    override fun onBind(view: View) {
        (activityRef.get() as FacetSearchFilterChoiceActivity?)?.returnFilter()
    }

    fun updateFilterMenu() {
        // True when the selection yields at least one parameter. For example, an empty selection
        // gives size 0, which hides both the menu state and the activity's menu item, while one
        // chosen facet shows them.
        val firedForEmpty = selectionState.buildSearchParams().params.size > 0
        filterMenuVisible.set(firedForEmpty)
        (activityRef.get() as FacetSearchFilterChoiceActivity?)?.filterMenuItem?.setVisible(firedForEmpty)
    }
}
