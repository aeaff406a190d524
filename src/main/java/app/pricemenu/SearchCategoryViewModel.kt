/*
 * Backs the price menu screen for a search category code. loadPribeRen requests the price menu and
 * the category image, combines them off the main thread and delivers them to
 * PriceMenuItemsConsumer on the main thread. loadRelationCategories runs only once
 * relationCategoryCode is set. Both loads send failures to ErrorConsumer, each with its own value.
 * navigate turns each RedirectTarget kind into a fragment with the argument bundle that fragment
 * reads, and shows it through the hosting fragment.
 */
package app.pricemenu

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.E_2
import androidx.lifecycle.U_2
import app.target.RedirectTarget
import app.bundle.PathUtil
import app.callback2.MultiTypeHandler
import app.itemlist.CategoryFragment
import app.categorytop.CategoryTopFragment
import app.itemview.ItemViewFragment
import app.ui.widget.ObservableState
import app.itemview.viewmodel.ProductTab
import app.query.QueryParameters
import app.reference.WeakReferenceUtil
import app.search.ui.SearchResultFragment
import app.priberen.PribeRenFragment
import app.webview.WebViewUrlRouter
import async.android.MainThread
import async.core.AsyncResult
import async.observers.Disposable
import async.pools.Dispatch
import async.steps.AsyncStep
import com.alsano.kakakucomapp.model.domain.Catalyst
import com.alsano.kakakucomapp.model.domain.AlsanoTrack
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient
import com.alsano.kakakucomapp.model.infrastructure.web.api.relationcategories.RelationCategoriesWebAPI
import com.alsano.kakakucomapp.model.infrastructure.web.api.priberen.SearchCategoryImageDto
import com.alsano.kakakucomapp.model.infrastructure.web.api.priberen.PribeRenDTO
import com.alsano.kakakucomapp.model.infrastructure.web.api.priberen.PribeRenImageAPI
import com.alsano.kakakucomapp.model.infrastructure.web.api.priberen.PribeRenWebAPI
import java.lang.ref.WeakReference

/**
 * The application and the fragment are held only weakly, so the view model does not keep a
 * destroyed screen alive.
 */
internal class SearchCategoryViewModel(application: Application, fragment: PribeRenFragment, @JvmField val searchCategoryCode: String) : U_2(), ClickListener {
    @JvmField
    val applicationRef = WeakReference<Context>(application)
    private val navigatorRef = WeakReference(fragment)
    @JvmField
    var relationCategoryCode: String? = null
    @JvmField
    // The category title text (the price menu's label), which the screen shows as its title.
    val categoriesLiveData: E_2<String> = E_2()
    @JvmField
    var selectedCategory: CategoryInfo? = null
    @JvmField
    val loadingFlag = ObservableState<Boolean>(true)
    // The same loading state under the name the progress binding reads.
    @JvmField
    val isLoading: ObservableState<Boolean> = loadingFlag
    @JvmField
    val filterState: PriceMenuItemsManager = PriceMenuItemsManager()
    @JvmField
    // A failed load, which the screen hands to its failure handler.
    val priceMenuLiveData: E_2<app.ui.state.FailureState> = E_2()
    @JvmField
    // The top and bottom ad request picked from the category's advertisings.
    val imageLiveData: E_2<ads.request.TopBottomAdRequestWithUnitId> = E_2()

    /**
     * Does nothing while no category is selected. Code "123" with name "Cameras" gives the label
     * "[123]Cameras".
     */
    fun trackSelectedCategory() {
        this.selectedCategory?.let {
            val code = it.code
            val name = it.name
            Catalyst.track(AlsanoTrack.StateTracking.Category("[$code]$name", name.toString(), code.toString()))
        }
    }

    fun loadPribeRen() {
        val clientFactory = WebAPIClient.build(applicationRef)
        val webApi = clientFactory.create(PribeRenWebAPI::class.java)
        val imageWebApi = clientFactory.create(PribeRenImageAPI::class.java)
        // image key: "ss_" followed by the comma-separated codes joined with "_"
        val joinToString = "ss_" + searchCategoryCode.split(",").joinToString("_")
        val priceMenu = webApi.priberen(searchCategoryCode)
        // With searchCategoryCode "12,34" the image key is "ss_12_34", and a single code "12"
        // gives "ss_12".
        val categoryImage = imageWebApi.getSearchCategoryImage(joinToString)
        // Both requests are combined with PriceMenuStore.instance, and the whole chain is set to
        // run on the background dispatcher before it is handed to the main thread.
        val combined = AsyncResult.combine(priceMenu, AsyncStep(categoryImage, 4, SearchCategoryImageDto(null)), PriceMenuStore.instance).runOn(Dispatch.background)
        val observed = AsyncStep(combined, 3, MainThread.context())
        val fn = PriceMenuItemsConsumer(this)
        // ErrorConsumer gets 0 here and 1 in loadRelationCategories, so failures from the two
        // loads reach it with different values.
        observed.subscribe(Disposable(fn, 0, ErrorConsumer(this, 0)))
    }

    /**
     * While relationCategoryCode is null, no request is made and nothing is delivered.
     */
    fun loadRelationCategories() {
        val baseUrl = WebAPIClient.build(applicationRef)
        relationCategoryCode?.let {
            val request = baseUrl.create(RelationCategoriesWebAPI::class.java).relationCategories(it).runOn(Dispatch.background)
            val observed = AsyncStep(request, 3, MainThread.context())
            // Successful results go to a MultiTypeHandler bound to this view model.
            val fn = MultiTypeHandler(15, this)
            observed.subscribe(Disposable(fn, 0, ErrorConsumer(this, 1)))
        }
    }

    /**
     * If the fragment reference has been cleared, no target is handled and nothing is shown.
     */
    fun navigate(destination: RedirectTarget) {
        WeakReferenceUtil.resolve(navigatorRef)?.let { fragment ->
            when (destination) {
                is SearchCategoryTarget -> {
                    val bundle = Bundle()
                    // The next price menu screen reads its category from this key.
                    bundle.putString("searchCategoryCode", destination.searchCategoryCode)
                    val next = PribeRenFragment()
                    next.arguments = bundle
                    fragment.showFragment(next)
                }
                is DivisionTarget -> {
                    // The bundle carries only the "divisionCode" entry.
                    val bundle = PathUtil.singleEntryBundle("divisionCode", destination.division)
                    val next = CategoryTopFragment()
                    next.arguments = bundle
                    fragment.showFragment(next)
                }
                is FreeSearchTarget -> {
                    val queryParameters = QueryParameters(destination.query)
                    val bundle = Bundle()
                    bundle.putString("categoryCode", destination.categoryCode)
                    bundle.putParcelable("queryParameters", queryParameters)
                    // A free search opens the category's product list with the query as its
                    // conditions; that list reads "categoryCode" and "queryParameters".
                    val next = app.category.CategoryFragment()
                    next.arguments = bundle
                    fragment.showFragment(next)
                }
                is ProductViewTarget -> {
                    val next = ItemViewFragment()
                    val bundle = Bundle()
                    bundle.putCharSequence("ProductId", destination.productId)
                    // The product screen opens on its price tab.
                    bundle.putString("selectedTabType", ProductTab.Price.name)
                    next.arguments = bundle
                    fragment.showFragment(next)
                }
                is SearchResultTarget -> {
                    val next = SearchResultFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("ARG_Parameters", destination.searchRequest)
                    next.arguments = bundle
                    fragment.showFragment(next)
                }
                is CategoryTarget -> {
                    val bundle = Bundle()
                    bundle.putString("categoryCode", destination.categoryCode)
                    // This is the imported app.itemlist.CategoryFragment. It differs from the
                    // app.category.CategoryFragment used for free search, and it receives only
                    // "categoryCode".
                    val next = CategoryFragment()
                    next.arguments = bundle
                    fragment.showFragment(next)
                }
                is WebViewTarget -> (fragment.activityHandler?.get() as base.ActivityHost?)?.let { WebViewUrlRouter.handleUrl(destination.url, it) }
            }
        }
    }
}
