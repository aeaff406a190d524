package app.home.items

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.ZipFunctions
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

class CategoryViewModel(
    private val categoryCode: String,
    application: Application?,
    private val viewRef: WeakReference<ItemListHost>?
) : ViewModel(), ItemListHost, CategoryLoadable, CategoryRefreshable, IndexedListener, CategoryDisposer, CategorySubscriber, ItemMarker {

    companion object {
        @JvmStatic
        fun loadRelationCategories(viewModel: CategoryViewModel) {
            val holder = viewModel.stateHolder

            // Puts every item of the first banner into loading: progress 0 (View.VISIBLE), content
            // and error 8 (View.GONE).
            val firstBanner = holder.getFirstBanner()
            if (firstBanner != null) {
                for (item in firstBanner.items) {
                    val itemState = item.contentViewModel
                    (itemState.progressVisibility as h1.j_2).e(0)
                    (itemState.contentVisibility as h1.j_2).e(8)
                    (itemState.errorVisibility as h1.j_2).e(8)
                }
            }

            // With no banner the pair list is empty, so no ranking request is built.
            val banner = holder.getFirstBanner()
            val rankingPairs: List<Pair<RankingType, String>> = banner?.items
                ?.map { item ->
                    Pair(item.type, item.title)
                }
                ?: emptyList()

            // One request per banner item, in banner order; every mapper also receives the full
            // pair list.
            val rankingRequests = rankingPairs
                .map { pair ->
                    when (pair.first) {
                        // Page 1 with displayPages + 1 = 11 items; the hot and rating branches use
                        // the same parameters.
                        RankingType.SELLING_RANK -> viewModel.apiClient.b(SellingRankingAPI::class.java).rxproducts(
                            viewModel.categoryCode, mapOf(
                                "page" to "1",
                                "per_page" to "${viewModel.displayPages + 1}"))
                            .d(SellingRankingMapper(pair, viewModel, rankingPairs))
                        RankingType.HOT_RANK -> viewModel.apiClient.b(HotRankingAPI::class.java).rxproducts(
                            viewModel.categoryCode, mapOf(
                                "page" to "1",
                                "per_page" to "${viewModel.displayPages + 1}"))
                            .d(HotRankingMapper(pair, viewModel, rankingPairs))
                        RankingType.RATING_RANK -> viewModel.apiClient.b(RatingRankingAPI::class.java).rxproducts(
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
            val requestRelationCategory = viewModel.apiClient.b(RelationCategoriesWebAPI::class.java)
                .relationCategories(viewModel.categoryCode)
                .d(RelationCategoryPriceMenuMapper(viewModel))

            // The combined ranking results are zipped with the relation-category request, so both
            // must emit before CategoryPriceMenuLoader receives anything.
            val zipped = Fb.m_2.h(
                statedState,
                requestRelationCategory,
                ZipFunctions(27))
                .g(Zb.e_2.b)
            Rb.a_2(zipped, 3, Eb.b_2.a()).e(CategoryPriceMenuLoader(viewModel))
        }
    }

    private val applicationRef: WeakReference<Application?> = WeakReference(application)
    private val apiClient = WebAPIClient.build(applicationRef)

    private val database: OrmaDatabase = OrmaHolder.ORMA

    val productsLiveData: MutableLiveData<Any> = MutableLiveData()

    val errorLiveData: MutableLiveData<Any> = MutableLiveData()

    /**
     * Ranking requests ask for one more than this, so per_page is 11.
     */
    private val displayPages: Int = 10

    internal val stateHolder: CategoryStateHolder = CategoryStateHolder()

    /**
     * Starts with progress visible and the empty view invisible, matching the state
     * loadPriceComparison sets.
     */
    val progressVisibility: h1.j_2 = h1.j_2(View.VISIBLE)

    val emptyVisibility: h1.j_2 = h1.j_2(View.INVISIBLE)

    val relationCategoriesLiveData: MutableLiveData<Any> = MutableLiveData()

    /**
     * Uses ZipCategoryMapping when the data files map this category; a null lookup falls back to
     * DefaultCategoryMapping.
     */
    private val categoryMapping = run {

        val dataFilesZipReaderModel: DataFilesZipReaderModel = DataFilesZipReaderModel()
        val defaultMapping = dataFilesZipReaderModel.getPMCatalystChangeToCTCategoryDivision(categoryCode)?.let {
            ZipCategoryMapping(it)
        } ?: DefaultCategoryMapping(categoryCode)
        defaultMapping
    }

    /**
     * Resets the visibilities before each load. INVISIBLE keeps the empty view's layout space,
     * unlike GONE.
     */
    fun loadPriceComparison() {
        progressVisibility.e(View.VISIBLE)
        emptyVisibility.e(View.INVISIBLE)

        val priceMapsObservable: Fb.m_2<PriceComparisonPriceMenuDTO> =
            apiClient.b(PriceComparisonPriceMenuWebAPI::class.java).priceComparisonPriceMenu(categoryCode)

        val facetSearchObservable = B5.o_2.P0(
            database.selectFromFacetSearchConditionHistory().categoryCodeEq(categoryCode).executeAsObservable())
        // A new FacetSearchConditionHistory is built here as the fallback value used alongside the
        // history query.
        val defaultHistory = Fb.f_2.c(FacetSearchConditionHistory())
        val historyOrDefault = Qb.s_2(facetSearchObservable, defaultHistory, 2)

        // The price menu is zipped with the history result; RelationCategoryPriceMenuMapper
        // receives the pair.
        val zipped = Fb.m_2.h(priceMapsObservable, Qb.z_2(0, historyOrDefault), ZipFunctions(26))
            .g(Zb.e_2.b)
        Rb.a_2(zipped, 3, Eb.b_2.a()).e(RelationCategoryPriceMenuMapper(this))
    }
}
