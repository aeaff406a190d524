/*
 * Dispatches results returned to the main drawer activity by request code. Each branch reads a
 * bundle from the result Intent and does one of these: opens a new fragment through
 * MainDrawerActivity.switchFragment, pushes new query or search parameters into the fragment now
 * on screen, re-applies a filter, routes a URL, or starts a follow-up activity. The host is held
 * only weakly. Most branches cast it to MainDrawerActivity and inspect its currentFragment, so a
 * result only takes effect while the matching fragment is still shown. Request codes without a
 * branch fall through the when and do nothing.
 */
package app.maindrawer

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import app.category.CategoryFragment
import app.favorite3.FavoriteFragment
import app.itemview.ItemViewFragment
import app.symerio.BarcodeSearchDestination
import app.keywordsearch.presenter.SearchParameters
import app.productlist.ProductListFragment
import app.query.QueryParameters
import app.lornelix.LorneLixFragment
import app.search.ui.SearchResultFragment
import app.webview.WebViewUrlRouter
import com.alsano.kakakucomapp.view.obvitra.PersonalInformationRegistrationActivity
import com.alsano.kakakucomapp.view.main.MainDrawerActivity
import renberix.BbsFavoriteFragment
import filter.FilterTarget
import app.itemview.viewmodel.ProductTab
import java.lang.ref.WeakReference
import base.ActivityHost
import util.WeakReferenceUtil

/**
 * 各画面 Activity からの Result に対応
 */
class ActivityResultHandler(
    val wActivityHandler: WeakReference<*>
) {

    /**
     * Branches that need the Intent do nothing when data is null. Codes 3, 12, 11 and 4 also look
     * at resultCode before acting.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Returns early once the weak reference has been cleared, so no result is handled after
        // the host is gone.
        val activity = WeakReferenceUtil.get(wActivityHandler) as ActivityHost? ?: return

        when (requestCode) {
            0 ->
                if (data != null) {
                    // バーコードスキャンから画面遷移します。QRコードの結果を画面遷移先Fragmentの引数に設定します。
                    val intentBundle = data.getBundleExtra("BarcodeSearchBundle")
                        ?: throw IllegalArgumentException("引数のIntentがBarcodeSearchの結果に対応してません。")

                    // A missing bundle throws, but a missing key does not: Kotlin's toString() on
                    // a null CharSequence gives the text "null", which is then used as the key.
                    val destination: BarcodeSearchDestination =
                        intentBundle.getSerializable("BarcodeSearchBundle_Destination") as BarcodeSearchDestination
                    val key: String = intentBundle.getCharSequence("BarcodeSearchBundle_Key").toString()

                    // ITEM_VIEW opens the item view on its Price tab. KEYWORD_SEARCH_RESULT runs a
                    // keyword search with only the key set. JAN_REVIEW yields null, so nothing is
                    // switched.
                    val fragment =
                        when (destination) {
                            BarcodeSearchDestination.ITEM_VIEW -> {
                                val tabType = ProductTab.Price
                                ItemViewFragment.newInstance(key, tabType)
                            }
                            BarcodeSearchDestination.KEYWORD_SEARCH_RESULT -> {
                                val parameters = SearchParameters(key, null, null, null, null)
                                SearchResultFragment.newInstance(parameters)
                            }
                            BarcodeSearchDestination.JAN_REVIEW -> null
                        }
                    if (fragment != null) {
                        (activity as MainDrawerActivity).switchFragment(fragment, null)
                    }
                }
            1 ->
                // 現在表示中のFragmentを取得する
                if (data != null) {
                    // The cast expects the current fragment to be a CategoryFragment or null. The
                    // !! below requires the bundle to carry QueryParameters under the given key.
                    val category =
                        (activity as MainDrawerActivity).currentFragment as CategoryFragment?
                    if (category != null) {
                        val intentBundle =
                            data.getBundleExtra("FacetSearchFilterChoiceBundle")
                                ?: throw IllegalArgumentException("引数のIntentがFacetSearchFilterの結果に対応してません。")
                        val parameters =
                            intentBundle.getParcelable<QueryParameters>("FacetSearchFilterChoiceBundle_QueryParametersString")
                        category.updateQueryParameters(parameters!!)
                    }
                }
            2 ->
                // 現在表示中のFragmentを取得する
                if (data != null) {
                    // This follows the same pattern as code 1, but for the search result screen.
                    // The filtered SearchParameters are passed to loadScreen, and the !! fails if
                    // they are absent.
                    val category = (activity as MainDrawerActivity).currentFragment as SearchResultFragment?
                    if (category != null) {
                        // フィルター結果で画面を読み込み直します。
                        val intentBundle =
                            data.getBundleExtra("KeywordSearchResultFilterChoiceBundle")
                                ?: throw IllegalArgumentException("引数のIntentがKeywordSearchResultの結果に対応してません。")

                        val parameters =
                            intentBundle.getParcelable<SearchParameters>(
                                "KeywordSearchResultFilterChoiceBundle_Parameters"
                            )

                        category.loadScreen(parameters!!)
                    }
                }
            3 -> {
                // フィルタリング状態を更新して再読み込み
                val fragment = (activity as MainDrawerActivity).currentFragment

                // Resolves what to refresh: a FilterTarget fragment itself, or for
                // ItemViewFragment the page at the ViewPager's current position, obtained from its
                // pager adapter. LorneLixFragment and any other fragment give null.
                val filterTarget =
                    when (fragment) {
                        // 通常のフィルター対応画面
                        is FilterTarget -> fragment
                        // 表示中のページを取得
                        is ItemViewFragment -> {
                            val adapter = fragment.pagerAdapter
                            (adapter.instantiateItem(
                                fragment.binding.viewPager,
                                fragment.binding.viewPager.currentItem
                            ) as Fragment) as? FilterTarget
                        }
                        is LorneLixFragment -> null
                        else -> null
                    }
                // Without a target the result is dropped before the Intent is read.
                if (filterTarget == null) {
                    return
                }

                // A cancelled or empty result leaves the current filter untouched.
                if (resultCode == Activity.RESULT_CANCELED || data == null) {
                    // 何もしない
                } else {
                    // Expects a "Filter" bundle holding a Keys string array and a QueryParameters
                    // string. The string is parsed into QueryParameters, and the target is then
                    // treated as a ProductListFragment for the reload.
                    val filterBundle = data.getBundleExtra("Filter")!!
                    val keys = filterBundle.getStringArray("Keys")!!
                    val qpStr = filterBundle.getString("QueryParameters").toString()
                    val queryParams = QueryParameters(qpStr)

                    keys.sort()
                    reloadProductList(filterTarget as ProductListFragment, queryParams)
                }
            }
            12 -> {
                val fragment = (activity as MainDrawerActivity).currentFragment

                // The favorites list may be shown directly or as the current page of
                // LorneLixFragment. Any other screen ends handling here.
                val favoriteFragment =
                    when (fragment) {
                        // 通常のフィルター対応画面
                        is FavoriteFragment -> fragment
                        // 表示中のページを取得
                        is LorneLixFragment -> {
                            fragment.currentPage as? FavoriteFragment
                        }
                        else -> null
                    }
                if (favoriteFragment == null) {
                    return
                }

                // フィルタリングした場合はフィルターを適用
                if (resultCode != Activity.RESULT_CANCELED) {
                    // Filtering is re-run from the fragment's own state: the result Intent is
                    // never read in this branch.
                    favoriteFragment.applyFilter(null)
                }
            }
            11 -> {
                val fragment = (activity as MainDrawerActivity).currentFragment

                // This resolves BbsFavoriteFragment the same way as code 12, and likewise
                // re-applies its filter without reading data.
                val renbeRixFragment =
                    when (fragment) {
                        // 通常のフィルター対応画面
                        is BbsFavoriteFragment -> fragment
                        // 表示中のページを取得
                        is LorneLixFragment -> {
                            fragment.currentPage as? BbsFavoriteFragment
                        }
                        else -> null
                    }
                if (renbeRixFragment == null) {
                    return
                }

                // フィルタリングした場合はフィルターを適用
                if (resultCode != Activity.RESULT_CANCELED) {
                    renbeRixFragment.applyFilter(null)
                }
            }
            18 -> {
                if (data != null) {
                    // 外部ドメイン用WebViewから画面遷移しています。
                    val intentBundle =
                        data.getBundleExtra("ExternalDomainWebViewBundle")
                            ?: throw IllegalArgumentException("引数のIntentがExternalDomainWebViewの結果に対応してません。")

                    // The !! below fails if the URL string is missing. WebViewUrlRouter receives
                    // the URL together with the host to act on.
                    val url = intentBundle.getString("ExternalDomainWebViewBundle_URLString")

                    WebViewUrlRouter.handleUrl(url!!, (activity))
                }
            }

            4 -> {
                // Only RESULT_OK opens the personal information registration screen, started for
                // result with request code 7.
                if (resultCode == Activity.RESULT_OK) {
                    val intent = Intent(
                        activity as MainDrawerActivity,
                        PersonalInformationRegistrationActivity::class.java
                    )
                    activity.startActivityForResult(intent, 7)
                }
            }
        }
    }

    /**
     * 検索条件を更新して再読み込み
     */
    private fun reloadProductList(
        productListFragment: ProductListFragment,
        queryParams: QueryParameters,
    ) {
        // A product list without a keyword only stores the new parameters, while one with a
        // keyword searches again using them.
        if (productListFragment.viewModel.isKeywordEmpty) {
            productListFragment.viewModel.setNewQueryParameter(queryParams)
        } else {
            productListFragment.viewModel.searchWithQueryParameters(queryParams)
        }
        // Reset to false once the view model has received the new parameters.
        productListFragment.needsReload = false
    }
}
