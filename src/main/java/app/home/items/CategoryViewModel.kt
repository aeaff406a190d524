package app.home.items

import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.E_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.ZipFunctions
import app.events.HashUtil
import app.model.ValuePair
import app.ranking.RankingType
import com.alsano.kakakucomapp.model.domain.staticresources.datafileszip.DataFilesZipReaderModel
import com.alsano.kakakucomapp.model.infrastructure.sqlite.FacetSearchConditionHistory
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaDatabase
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaHolder
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient
import com.alsano.kakakucomapp.model.infrastructure.web.api.pricecomparisonpricemenu.PriceComparisonPriceMenuDTO
import com.alsano.kakakucomapp.model.infrastructure.web.api.pricecomparisonpricemenu.PriceComparisonPriceMenuWebAPI
import com.alsano.kakakucomapp.model.infrastructure.web.api.ranking.HotRankingAPI
import com.alsano.kakakucomapp.model.infrastructure.web.api.ranking.RatingRankingAPI
import com.alsano.kakakucomapp.model.infrastructure.web.api.ranking.SellingRankingAPI
import com.alsano.kakakucomapp.model.infrastructure.web.api.relationcategories.RelationCategoriesWebAPI
import java.lang.ref.WeakReference

// The supertypes CategoryLoadable, CategoryRefreshable, IndexedListener, CategoryDisposer and
// CategorySubscriber named no type of the tree and nothing refers to the view model by them; dropped.
class CategoryViewModel(
    @JvmField val categoryCode: String,
    application: Application?,
    @JvmField val viewRef: WeakReference<*>?
) : ViewModel(), ItemListHost, ItemMarker {

    companion object {
        /**
         * Called once the price menu rows are stored: the list replaces the progress indicator and
         * the rankings and relation categories are requested.
         */
        @JvmStatic
        fun markLoaded(viewModel: CategoryViewModel) {
            viewModel.progressVisibility.e(View.GONE)
            viewModel.contentVisibility.e(View.VISIBLE)
            loadRelationCategories(viewModel)
        }

        /** Retry after a failed rankings load: the rankings and relation categories are requested again. */
        @JvmStatic
        fun retry(viewModel: CategoryViewModel) {
            loadRelationCategories(viewModel)
        }

        @JvmStatic
        fun loadRelationCategories(viewModel: CategoryViewModel) {
            val holder = viewModel.itemStore

            // Puts every item of the first banner into loading: progress 0 (View.VISIBLE), content
            // and error 8 (View.GONE).
            val firstBanner = holder.getFirstBanner()
            if (firstBanner != null) {
                for (item in firstBanner.items) {
                    val itemState = (item as TypeItem).contentViewModel
                    itemState.loadingVisibility.e(0)
                    itemState.contentVisibility.e(8)
                    itemState.emptyVisibility.e(8)
                }
            }

            // With no banner the pair list is empty, so no ranking request is built.
            val banner = holder.getFirstBanner()
            val rankingPairs: List<ValuePair<RankingType, String>> = (banner?.items as List<TypeItem>?)
                ?.map { item ->
                    ValuePair(item.type, item.title)
                }
                ?: emptyList()

            // One request per banner item, in banner order; every mapper also receives the full
            // pair list.
            val rankingRequests = rankingPairs
                .map { pair ->
                    when (pair.B) {
                        // Page 1 with displayPages + 1 = 11 items; the hot and rating branches use
                        // the same parameters.
                        RankingType.Selling -> viewModel.apiClient.create(SellingRankingAPI::class.java).rxproducts(
                            viewModel.categoryCode, mapOf(
                                "page" to "1",
                                "per_page" to "${viewModel.displayPages + 1}"))
                            .d(SellingRankingMapper(pair, viewModel, rankingPairs))
                        RankingType.Hot -> viewModel.apiClient.create(HotRankingAPI::class.java).rxproducts(
                            viewModel.categoryCode, mapOf(
                                "page" to "1",
                                "per_page" to "${viewModel.displayPages + 1}"))
                            .d(HotRankingMapper(pair, viewModel, rankingPairs))
                        RankingType.Rating -> viewModel.apiClient.create(RatingRankingAPI::class.java).rxproducts(
                            viewModel.categoryCode,
                            mapOf(
                                "page" to "1",
                                "per_page" to "${viewModel.displayPages + 1}"))
                            .d(RatingRankingMapper(pair, viewModel, rankingPairs))
                    }
                }

            val requestSources = Ob.e_2(0, rankingRequests)
            Kb.d_2.a(Int.MAX_VALUE, "maxConcurrency")

            val mergedRequests = Ob.c_2(requestSources)
            val initialState = ArrayList<Any>()
            val statedState = Ob.h_2(mergedRequests, initialState)
            // CategoryPriceMenuLoader.apply turns the relation categories into their rows.
            val requestRelationCategory = viewModel.apiClient.create(RelationCategoriesWebAPI::class.java)
                .relationCategories(viewModel.categoryCode)
                .d(CategoryPriceMenuLoader(viewModel))

            // The combined ranking results are zipped with the relation-category request, so both
            // must emit before FacetHistoryRefresher (its onSuccess c) receives anything.
            val zipped = Fb.m_2.h(
                statedState,
                requestRelationCategory,
                ZipFunctions(27))
                .g(Zb.e_2.b)
            Rb.a_2(zipped, 3, Eb.b_2.a()).e(FacetHistoryRefresher(viewModel))
        }
    }

    /** The screen (ListItemSource), held weakly; the row bindings read it under these names. */
    @JvmField val listSources: WeakReference<*>? = viewRef
    @JvmField val listItemSourceRef: WeakReference<*>? = viewRef
    @JvmField val owner: WeakReference<*>? = viewRef

    @JvmField val contextRef: WeakReference<Context> = WeakReference(application)
    private val apiClient = WebAPIClient.build(contextRef)

    @JvmField val database: OrmaDatabase = OrmaHolder.ORMA

    val productsLiveData: MutableLiveData<Any> = MutableLiveData()

    val errorLiveData: MutableLiveData<Any> = MutableLiveData()

    /**
     * Ranking requests ask for one more than this, so per_page is 11.
     */
    @JvmField val displayPages: Int = 10

    /** The rows of the screen; the loaders fill it and post the visible ones. */
    @JvmField val itemStore: ListItemStore = ListItemStore()

    /** The category name, the screen's title. */
    @JvmField val categoryNameLiveData: E_2<Any> = E_2()

    /** Failure states of the loads, each with its retry. */
    @JvmField val failureLiveData: E_2<Any> = E_2()

    /** The top and bottom banner requests. */
    @JvmField val adRequest: E_2<Any> = E_2()

    /**
     * Starts with progress visible and the empty view invisible, matching the state
     * loadPriceComparison sets.
     */
    @JvmField val progressVisibility: h1.j_2 = h1.j_2(View.VISIBLE)

    /** The list, hidden (keeping its space) until the price menu rows are stored. */
    @JvmField val contentVisibility: h1.j_2 = h1.j_2(View.INVISIBLE)

    val relationCategoriesLiveData: MutableLiveData<Any> = MutableLiveData()

    /**
     * A ShowCategoryEvent for the category the data files map this one to; a null lookup falls
     * back to a ShowCategoryCodeEvent (the price menu of this category).
     */
    @JvmField val screenEvent: HashUtil = run {

        val dataFilesZipReaderModel: DataFilesZipReaderModel = DataFilesZipReaderModel()
        val defaultMapping = dataFilesZipReaderModel.getPMCatalystChangeToCTCategoryDivision(categoryCode)?.let {
            ShowCategoryEvent(it)
        } ?: ShowCategoryCodeEvent(categoryCode)
        defaultMapping
    }

    /**
     * Resets the visibilities before each load. INVISIBLE keeps the empty view's layout space,
     * unlike GONE.
     */
    fun loadPriceComparison() {
        progressVisibility.e(View.VISIBLE)
        contentVisibility.e(View.INVISIBLE)

        val priceMapsObservable: Fb.m_2<PriceComparisonPriceMenuDTO> =
            apiClient.create(PriceComparisonPriceMenuWebAPI::class.java).priceComparisonPriceMenu(categoryCode)

        val facetSearchObservable = B5.o_2.P0(
            database.selectFromFacetSearchConditionHistory().categoryCodeEq(categoryCode).executeAsObservable())
        // A new FacetSearchConditionHistory is built here as the fallback value used alongside the
        // history query.
        val defaultHistory = Fb.f_2.c(FacetSearchConditionHistory())
        val historyOrDefault = Qb.s_2(facetSearchObservable, defaultHistory, 2)

        // The price menu is zipped with the history result; CategoryPriceMenuLoader (its onSuccess
        // c) receives the pair.
        val zipped = Fb.m_2.h(priceMapsObservable, Qb.z_2(0, historyOrDefault), ZipFunctions(26))
            .g(Zb.e_2.b)
        Rb.a_2(zipped, 3, Eb.b_2.a()).e(CategoryPriceMenuLoader(this))
    }

    /** The screen's first load. */
    fun load() {
        loadPriceComparison()
    }

    /** A retry after a failure loads the screen again. */
    fun refresh() {
        loadPriceComparison()
    }
}
