/*
 * Shows the app-wide or category search screen: a list backed by HistoryAdapter, with its state
 * held in an ItemController built from the fragment's arguments. The J override must run first,
 * since it stores the host that the K and X overrides read. K builds the controller and adapter,
 * which X then wires into the list. The host is held weakly and is cast to MainDrawerActivity for
 * keyboard, search box, tab and navigation work, so it must be that class. openDestination turns
 * an item into the fragment for its kind and hands it to the host to show.
 */
package globalsearch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.itemlist.CategoryFragment
import app.categorytop.CategoryTopFragment
import com.alsano.kakakucomapp.R
import com.alsano.kakakucomapp.model.domain.Catalyst
import com.alsano.kakakucomapp.model.domain.AlsanoTrack
import com.alsano.kakakucomapp.view.main.MainDrawerActivity
import app.ui.binding.RecyclerViewBaseBinding
import app.common.PictureAdapters
import adapter.HistoryAdapter
import host.ActivityContextHost
import base.ActivityHost
import app.priberen.PribeRenFragment
import app.itemview2.ProductViewHandler
import app.ui.state.LoadFailureHandler
import s1.v_2
import app.keywordsearch.presenter.SearchParameters
import app.search.ui.SearchResultFragment
import app.search.CategoryItem
import app.search.FilePathItem
import app.search.ItemController
import app.search.SearchViewModelFactory as ItemControllerFactory
import app.search.SearchScreen
import androidx.databinding.DataBindingUtil
import app.search.KeywordCategoryItem
import app.search.KeywordItem
import app.search.SearchCategoryItem
import viewmodel.SearchListener
import java.lang.ref.WeakReference

class GlobalSearchFragment : v_2(), SearchListener, MainNavigation, SearchScreen {
    val pageType: PageType by lazy {
        @Suppress("DEPRECATION")
        // Callers that open the screen with only a keyword get the app-wide search (the plain cast
        // of a missing value threw here).
        b0().getSerializable("pageType") as PageType? ?: PageType.Global
    }

    val searchCategoryCode: String by lazy {
        // A missing code becomes the string "null" through toString rather than null. (Read
        // as nullable, so toString is the null-safe one; a platform type would throw.)
        (b0().getCharSequence("searchCategoryCode") as CharSequence?).toString()
    }

    /**
     * Bundle.getBoolean gives false when the argument is absent, which turns off the delayed
     * keyword fill that the T override schedules.
     */
    val canOpenKeyboard: Boolean by lazy {
        b0().getBoolean("canOpenKeyboard")
    }

    lateinit var viewModel: ItemController

    lateinit var activityRouter: LoadFailureHandler

    lateinit var binding: RecyclerViewBaseBinding

    lateinit var adapter: HistoryAdapter

    /**
     * Held weakly so the fragment does not keep its host alive; every use goes through get() and
     * ?.let, so once the reference is cleared those steps silently do nothing.
     */
    lateinit var wActivityHandler: WeakReference<ActivityHost>

    // The same host reference under the name the list row bindings read.
    @JvmField var activityHandler: WeakReference<ActivityHost>? = null

    override fun J(context: Context) {
        super.J(context)

        // Attaching to any context that is not an ActivityHost fails at once with a
        // RuntimeException, so later steps can rely on the reference being set.
        if (context is ActivityHost) {
            wActivityHandler = WeakReference(context)
            activityHandler = wActivityHandler
        } else {
            throw RuntimeException("$context must implement ActivityHandler")
        }
    }

    override fun K(savedInstanceState: Bundle?) {
        super.K(savedInstanceState)

        // The keyword saved by the U override wins over the launch argument, so a recreated screen
        // keeps what was typed; if neither holds one, the !! throws a NullPointerException.
        val factory = ItemControllerFactory(
            pageType,
            savedInstanceState?.getString("keyword") ?: b0().getString("keyword")!!,
            searchCategoryCode,
            canOpenKeyboard,
            a0().application,
            this,
        )
        viewModel = ProductViewHandler(this, factory).createViewModel(ItemController::class.java) as ItemController

        // The nullable cast lets a cleared reference pass through as null, but a live host that is
        // not an ActivityContextHost throws ClassCastException.
        activityRouter = LoadFailureHandler(wActivityHandler.get() as ActivityContextHost?)
        adapter = HistoryAdapter(this)
    }

    override fun X(view: View, savedInstanceState: Bundle?) {
        // bind returns null when the view has no data binding layout, and the !! would then throw.
        val binding = DataBindingUtil.bind<RecyclerViewBaseBinding>(view)!!.apply {
            recyclerView.run {
                adapter = this@GlobalSearchFragment.adapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
        }

        wActivityHandler.get()?.let { (it as MainDrawerActivity).showSearchMode(viewModel, false) }

        // The flag lives on the controller, so it outlives this view: the first view creation only
        // sets it, and each later one clears the host's search box and asks the input method to
        // show the keyboard for the focused view.
        if (viewModel.isViewCreated) {
            wActivityHandler.get()?.let { (it as MainDrawerActivity).setSearchKeyword("") }
            wActivityHandler.get()?.let {
                val activity = it as MainDrawerActivity
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).
                showSoftInput(activity.currentFocus, 0)
            }
        } else {
            viewModel.isViewCreated = true
        }
        this.binding = binding
    }

    override fun M(inflater: LayoutInflater, group: ViewGroup?): View =
        inflater.inflate(R.layout.fragment_global_search, group, false)

    override fun T() {
        h0 = true
        viewModel.reload()

        // The 240 ms delay gives the host's search box time to appear; the S override drops this
        // callback along with everything else queued on the handler, so a screen left within that
        // window never gets its box filled.
        viewModel.handler.postDelayed({
            // When the screen may open the keyboard, the search box takes focus shortly after it
            // shows (an empty keyword focuses it).
            if (canOpenKeyboard) {
                wActivityHandler.get()?.let { (it as MainDrawerActivity).setSearchKeyword(viewModel.keyword) }
            }
        }, 240)
        wActivityHandler.get()?.let { (it as MainDrawerActivity).setCheckedTab(R.id.navigation_home) }
        Catalyst.track(AlsanoTrack.StateTracking.Default("[ksearch]グローバル検索", "グローバル検索"))
    }

    override fun H() {
        h0 = true
        // リスナー追加
        viewModel.items.observe(A(), ListObserver(this, 0))
        viewModel.failure.observe(A(), ListObserver(this, 1))
    }

    override fun S() {
        h0 = true
        viewModel.handler.removeCallbacksAndMessages(null)
        wActivityHandler.get()?.let { (it as MainDrawerActivity).hideKeyboard() }
    }

    override fun U(outState: Bundle) {
        // Stored under the same key the K override reads first, so the two must stay in step.
        outState.putString("keyword", viewModel.keyword)
    }

    fun closeGlobalSearch() {
        wActivityHandler.get()?.let { (it as MainDrawerActivity).hideKeyboard() }
    }

    // MainDrawerActivityのswitchFragment関数を呼び出して遷移を行う
    fun openDestination(item: PictureAdapters) {
        wActivityHandler.get()?.let { (it as MainDrawerActivity).hideKeyboard() }

        // Each kind gets a new fragment with one argument taken from the item. Both keyword kinds
        // open SearchResultFragment and differ only in the second slot: a KeywordItem gives
        // SearchParameters(keyword, null, null, null, null), while a KeywordCategoryItem fills
        // that slot with its search category code.
        val fragment = when (item) {
            is FilePathItem -> CategoryTopFragment().apply {
                f0(Bundle().also {
                    it.putString("divisionCode", item.filePath)
                })
            }

            is CategoryItem -> CategoryFragment().apply {
                f0(Bundle().also {
                    it.putString("categoryCode", item.categoryCode)
                })
            }

            is SearchCategoryItem -> PribeRenFragment().apply {
                f0(Bundle().also {
                    it.putString("searchCategoryCode", item.searchCategoryCode)
                })
            }

            is KeywordItem -> SearchResultFragment().apply {
                SearchParameters(
                    item.keyword,
                    null,
                    null,
                    null,
                    null,
                ).let {
                    f0(Bundle().also { b -> b.putParcelable("ARG_Parameters", it) })
                }
            }

            is KeywordCategoryItem -> SearchResultFragment().apply {
                SearchParameters(
                    item.keyword,
                    item.searchCategoryCode,
                    null,
                    null,
                    null,
                ).let {
                    f0(Bundle().also { b -> b.putParcelable("ARG_Parameters", it) })
                }
            }
            // PictureAdapters is a Java class, so Kotlin cannot see that these are all its kinds.
            else -> return
        }

        // The keyboard was hidden before the fragment was chosen, so even an unmatched item that
        // returns early still closes it.
        wActivityHandler.get()?.let { (it as MainDrawerActivity).switchFragment(fragment, null) }
    }

    companion object
}
