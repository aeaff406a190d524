package app.history.search

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.host.NavigationHostFragment
import app.navigation.ScreenPosition
import app.navigation.ScreenType
import app.screen.ScreenRequests
import app.ui.state.FilterItemListener
import app.ui.widget.ObservableState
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
import java.lang.ref.WeakReference
import md.P_2

/**
 * Repositories and the API client are built here from a weakly held Application, so the view model
 * does not keep the Application alive.
 */
class ProductSearchViewModel(application: Application, private val navigatorRef: WeakReference<SearchNavigator>, owner: WeakReference<TopFragment>) : ViewModel(), FilterItemListener {

    override val indicator = h1.i_2(false)
    override val hint = "商品・カテゴリを検索"
    override val title = ObservableState("")

    private val keywordLiveData = MutableLiveData<Any>()
    private val historyLiveData = MutableLiveData<List<Any>>()
    private val resultsLiveData = MutableLiveData<Any>()
    private val applicationRef = WeakReference(application)
    private val serviceLocator: P_2 = WebAPIClient.build(applicationRef)
    private val zipReaderModel = DataFilesZipReaderModel()
    private val productHistoryRepository: ProductBrowsingHistoryRepository

    private val categoryHistoryRepository = CategoryBrowsingHistorySqliteRepository()
    private val historyHandler = HS(owner)
    /**
     * Page size is a Long.
     */
    private val pageSize = 20L

    private val obviTraLocalData = ObviTraLocalData(application)

    /**
     * The product history repository combines the web detail client, the local favorite ids and
     * the SQLite history, so it is built in the init block.
     */
    init {
        val favoriteIdLocalData = FavoriteProductIdLocalData()
        val sDatasource = ProductBrowsingHistorySQLiteDatasource()
        productHistoryRepository = ProductBrowsingHistoryRepository(HistoryProductDetailWebAPIClient(applicationRef), favoriteIdLocalData, sDatasource)
    }

    /**
     * Touch and click both navigate to the product search screen, so the field acts as a button
     * rather than taking text here.
     */
    override fun onTouch(view: View) {
        val navigator = WeakReferenceUtil.get(navigatorRef) ?: return
        (navigator as NavigationHostFragment).navigate(ScreenRequests.build(ScreenType.PRODUCT_SEARCH, ScreenPosition.Top, null, null, 14))
    }
    override fun onClick(view: View) {
        val navigator = WeakReferenceUtil.get(navigatorRef) ?: return
        (navigator as NavigationHostFragment).navigate(ScreenRequests.build(ScreenType.PRODUCT_SEARCH, ScreenPosition.Top, null, null, 14))
    }
    override fun getInputMode() = 128
    /**
     * Focus changes and editor actions are ignored because input happens on the search screen this
     * one navigates to.
     */
    override fun onFocusChange(view: View?, isFocused: Boolean) {
    }
    override fun onEditorAction(view: TextView, actionId: Int) {
    }

    private fun loadHistoryProducts(entities: List<ProductBrowsingHistory>) {
        // No history: hand an empty list to the history section
        if (entities.isEmpty()) {
            historyHandler.updateItems(emptyList())
            return
        }
        // Show the history content (VISIBLE) and hide the empty view (GONE)
        historyHandler.productHistoryArea?.areaHolder?.apply {
            (contentVisibility as h1.j_2).e(0)
            (emptyVisibility as h1.j_2).e(8)
        }
        // All ids go in one request as a comma-joined list, e.g. ["a","b"] gives "a,b".
        val ids = entities.map { it.productId }.joinToString(",")
        serviceLocator.b(HistoryProductsWebAPI::class.java).historyProducts(ids)
                .g(Zb.e_2.b)
                .let { Rb.a_2(it, 3, Eb.b_2.a()) }
                .e(ProductHistoryObserver(this, entities))
    }
}
