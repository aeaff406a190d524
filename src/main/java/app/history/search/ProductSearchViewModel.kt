/*
 * Backs the search field above the browsing history and loads product details for stored history
 * entries. Touch and click open a search page through the weakly held navigator, and focus and
 * editor events are ignored. The init block builds the product-history repository from a detail
 * web client, a favorite-id store and a SQLite datasource. loadHistoryProducts either clears the
 * history section or shows it and sends one request for every entry, handing the response to
 * ProductHistoryObserver along with the entries.
 */
package app.history.search

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.E_2
import androidx.lifecycle.ViewModel
import app.ui.state.FilterItemListener
import app.ui.widget.ObservableState
import app.top.TopFragment
import app.util.WeakReferenceUtil
import com.alsano.kakakucomapp.model.domain.productbrowsinghistory.ProductBrowsingHistoryRepository
import com.alsano.kakakucomapp.model.domain.staticresources.datafileszip.DataFilesZipReaderModel
import com.alsano.kakakucomapp.model.infrastructure.localdata.ObviTraLocalData
import com.alsano.kakakucomapp.model.infrastructure.localdata.FavoriteProductIdLocalData
import com.alsano.kakakucomapp.model.infrastructure.sqlite.CategoryBrowsingHistorySqliteRepository
import com.alsano.kakakucomapp.model.infrastructure.sqlite.ProductBrowsingHistory
import com.alsano.kakakucomapp.model.infrastructure.sqlite.ProductBrowsingHistorySQLiteDatasource
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient
import com.alsano.kakakucomapp.model.infrastructure.web.api.historyproducts.HistoryProductDetailWebAPIClient
import com.alsano.kakakucomapp.model.infrastructure.web.api.historyproducts.HistoryProductsWebAPI
import globalsearch.GlobalSearchFragment
import java.lang.ref.WeakReference
import retrofit2.Retrofit

/**
 * navigatorRef holds the SearchNavigator weakly and is public for Java callers; owner is only
 * passed on to HomeListPresenter.
 */
class ProductSearchViewModel(application: Application, @JvmField val navigatorRef: WeakReference<SearchNavigator>, owner: WeakReference<TopFragment>) : ViewModel(), FilterItemListener {

    // FilterItemListener is a Java interface, so its getters are overridden as functions.
    private val indicatorState = observable.DetailInfoObservable(false)
    /**
     * Each getter returns the same instance kept in a field, so a binding watching it sees later
     * changes to it.
     */
    override fun getIndicator() = indicatorState
    override fun getHint() = "商品・カテゴリを検索"
    private val titleState = ObservableState<String>("")
    override fun getTitle() = titleState

    @JvmField val keywordLiveData = E_2<Any>()
    @JvmField val historyLiveData = E_2<Any>()
    @JvmField val resultsLiveData = E_2<Any>()
    /**
     * The application is held weakly, and this one reference is given to both web clients created
     * here.
     */
    private val applicationRef = WeakReference<Context>(application)
    /**
     * Built once per view model; every loadHistoryProducts call creates its HistoryProductsWebAPI
     * from it.
     */
    private val serviceLocator: Retrofit = WebAPIClient.build(applicationRef)
    @JvmField val zipReaderModel = DataFilesZipReaderModel()
    @JvmField val productHistoryRepository: ProductBrowsingHistoryRepository

    @JvmField val categoryHistoryRepository = CategoryBrowsingHistorySqliteRepository()
    @JvmField val historyHandler = HomeListPresenter(owner)
    @JvmField val pageSize = 20L

    private val obviTraLocalData = ObviTraLocalData(application)

    /**
     * productHistoryRepository is a val with no initializer, so this block has to assign it
     * exactly once.
     */
    init {
        val favoriteIdLocalData = FavoriteProductIdLocalData()
        val sDatasource = ProductBrowsingHistorySQLiteDatasource()
        productHistoryRepository = ProductBrowsingHistoryRepository(HistoryProductDetailWebAPIClient(applicationRef), favoriteIdLocalData, sDatasource)
    }

    /**
     * Touch and click both open the product search screen (GlobalSearchFragment, empty keyword)
     * through the Home tab, so the field acts as a button rather than taking text here.
     */
    override fun onTouch(view: View) {
        // If the navigator has been collected, the touch does nothing; a navigator that is not a
        // TopFragment makes the cast throw.
        val navigator = WeakReferenceUtil.get(navigatorRef) ?: return
        (navigator as TopFragment).openPage(GlobalSearchFragment().apply { f0(Bundle().apply { putString("keyword", "") }) })
    }
    override fun onClick(view: View) {
        val navigator = WeakReferenceUtil.get(navigatorRef) ?: return
        (navigator as TopFragment).openPage(GlobalSearchFragment().apply { f0(Bundle().apply { putString("keyword", "") }) })
    }
    override fun getInputMode() = 128
    override fun onFocusChange(view: View?, isFocused: Boolean) {
    }
    override fun onEditorAction(view: TextView, actionId: Int) {
    }

    fun loadHistoryProducts(entities: List<ProductBrowsingHistory>) {
        // No history: hand an empty list to the history section
        if (entities.isEmpty()) {
            // Returning here skips both the visibility change and the request, so an empty history
            // makes no network call.
            historyHandler.updateProductHistory(emptyList<Any>())
            return
        }
        // Show the history content (VISIBLE) and hide the empty view (GONE)
        historyHandler.productHistoryArea?.areaHolder?.apply {
            (listVisibility as h1.j_2).e(0)
            (placeholderVisibility as h1.j_2).e(8)
        }
        // Ids are joined in entry order with commas and no spaces, so entries A, B and C give the
        // single value A,B,C.
        val ids = entities.map { it.productId }.joinToString(",")
        serviceLocator.create(HistoryProductsWebAPI::class.java).historyProducts(ids)
                .g(Zb.e_2.b)
                .let { Rb.a_2(it, 3, Eb.b_2.a()) }
                .e(ProductHistoryObserver(this, entities))
    }
}
