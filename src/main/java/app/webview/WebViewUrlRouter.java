/*
 * Routes a URL tapped inside a web view to an app screen, the device browser, the external-domain
 * web view or an error dialog. handleUrl parses the string once, then asks the shared validator a
 * fixed series of questions, and the first that matches decides the destination and ends the call.
 * Internal-domain URLs go through a second ordered chain (item view, keyword search, price
 * comparison, PribeRen, category top, top, app help), each building a fragment with a Bundle of
 * arguments and handing it to the ClickListener's addFragment. An unmatched internal URL falls
 * back to a WebViewFragment on the original URL, and any other URL opens in the external-domain
 * web view.
 */
package app.webview;

import app.dialog.listener.DialogButtonListener;

import app.category.CategoryFragment;
import app.categorytop.CategoryTopFragment;
import app.category2.RankingTabFragment;
import app.dialog2.DismissClickListener;
import app.externalweb.ItemMarker;
import app.itemview.viewmodel.ProductTab;
import app.itemview.ItemViewFragment;
import app.keywordsearch.presenter.SearchParameters;
import app.navigation.ClickListener;
import base.NavigationTarget;
import ui.product.ShopFragmentHost;
import app.ranking.RankingType;
import app.priberen.PribeRenFragment;
import app.query.QueryParameters;
import app.search.ui.SearchResultFragment;
import app.top.TopFragment;
import app.webview2.WebViewFragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alsano.kakakucomapp.model.domain.webview.WebViewRequestValidation;
import com.alsano.kakakucomapp.model.domain.webview.WebViewRequestValidation.TransitionToAppHelp;
import com.alsano.kakakucomapp.model.domain.webview.WebViewRequestValidation.TransitionToCateTop;
import com.alsano.kakakucomapp.model.domain.webview.WebViewRequestValidation.TransitionToItemView;
import com.alsano.kakakucomapp.model.domain.webview.WebViewRequestValidation.TransitionToKeywordSearchResult;
import com.alsano.kakakucomapp.model.domain.webview.WebViewRequestValidation.TransitionToPriceComparison;
import com.alsano.kakakucomapp.model.domain.webview.WebViewRequestValidation.TransitionToPribeRen;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey;
import com.alsano.kakakucomapp.view.webview.externaldomain.ExternalDomainWebViewActivity;

import ec.k;

import g5.b_2;

import s1.v_2;

import sc.i_2;

public abstract class WebViewUrlRouter {

    /**
     * Shared by every handleUrl call; it decides which category a URI belongs to, while the order
     * of checks in handleUrl decides which rule wins when several could match.
     */
    public static final WebViewRequestValidation validator = new WebViewRequestValidation();

    /**
     * WebView Static Logic
     */
    public static void handleUrl(String urlString, ClickListener viewSwitchHandler) {
        i_2.e("urlString", urlString);
        i_2.e("viewSwitchHandler", viewSwitchHandler);
        // The raw string is kept as str because the external-domain routes and the final web view
        // fallback pass the original text rather than the parsed Uri.
        Uri uri = Uri.parse(urlString);
        Context context = viewSwitchHandler.getContext();

        String str = urlString;
        // The scheme is checked before anything else, so a rejected scheme only shows an OK dialog
        // and no other rule is tried; for a relative URL getScheme returns null and that null goes
        // straight to the validator.
        if (validator.invalidURLScheme(uri.getScheme())) {
            b_2 builder = new b_2(context);
            // The message is written straight into the fields of builder.D rather than through a
            // builder method.
            j.b_2 params = (j.b_2) builder.D;
            params.d = "このURLは利用できません。";
            builder.y("OK", new DialogButtonListener(15));
            viewSwitchHandler.showDialog(builder);
            return;
        } else if (validator.isCPCURL(uri)) {
            int requestCode = ExternalDomainWebViewActivity.requestCode;
            viewSwitchHandler.navigateTo(ItemMarker.createIntent(context, str, "", true), NavigationTarget.ExternalDomainWebView);
            return;
        } else if (validator.isToBrowser(uri)) {
            Intent browserIntent = validator.getBrowserIntent(context, uri);
            k unit = null;
            // unit is set only after an intent was started, so a null unit means getBrowserIntent
            // returned null and the error dialog is shown instead.
            if (browserIntent != null) {
                context.startActivity(browserIntent);
                unit = k.a;
            }

            if (unit == null) {
                // Kind 1 with a null action: a click on OK only dismisses the dialog, because
                // DismissClickListener skips a null action for every kind other than 0.
                DismissClickListener dismissListener = new DismissClickListener(null, 1);
                b_2 builder = new b_2(context);
                j.b_2 params = (j.b_2) builder.D;
                params.d = "ブラウザエラー";
                params.f = "端末のブラウザが無効化されているため、情報を閲覧できません。ブラウザを有効化してください。";
                builder.y("OK", dismissListener);
                viewSwitchHandler.showDialog(builder);
            }
            return;
        } else if (validator.isRedirectionToExtenrnalDomain(uri)) {
            int requestCode = ExternalDomainWebViewActivity.requestCode;
            viewSwitchHandler.navigateTo(ItemMarker.createIntent(context, str, "", false), NavigationTarget.ExternalDomainWebView);
            return;
        } else if (validator.isInternalDomain(uri)) {
            TransitionToItemView transitionToItemView = validator.isTransitionToItemView(uri);
            if (transitionToItemView instanceof TransitionToItemView.Yes) {
                TransitionToItemView.Yes yes = (TransitionToItemView.Yes) transitionToItemView;
                // A product URL opens either the price-transition graph host or the item view,
                // depending on the flag the validator set.
                if (yes.isTransitionToPriceTransitionGraph()) {
                    String productId = yes.getProductId();
                    i_2.e("productId", productId);
                    v_2 fragment = new ShopFragmentHost();
                    Bundle bundle = new Bundle();
                    bundle.putString("Product", productId);
                    // Each destination uses its own argument keys, e.g. Product here but ProductId
                    // for the item view, so a key changed here has to match the key that fragment
                    // reads.
                    fragment.f0(bundle);
                    viewSwitchHandler.addFragment(fragment);
                } else {
                    String productId = yes.getProductId();
                    ProductTab selectedTabType = yes.getSelectedTabType();
                    i_2.e("productId", productId);
                    i_2.e("selectedTabType", selectedTabType);
                    v_2 fragment = new ItemViewFragment();
                    Bundle bundle = new Bundle();
                    bundle.putCharSequence("ProductId", productId);
                    // The tab is stored by its enum name, so renaming a ProductTab constant
                    // changes the string put in the bundle.
                    bundle.putString("selectedTabType", selectedTabType.name());
                    fragment.f0(bundle);
                    viewSwitchHandler.addFragment(fragment);
                }
                return;
            } else if (transitionToItemView instanceof TransitionToItemView.No) {
            }

            // search
            TransitionToKeywordSearchResult transitionToKeywordSearchResult = validator.isTransitionToKeywordSearchResult(uri);
            if (transitionToKeywordSearchResult instanceof TransitionToKeywordSearchResult.Yes) {
                String gurl = ((TransitionToKeywordSearchResult.Yes) transitionToKeywordSearchResult).getGurl();
                i_2.e("gurl", gurl);
                // gurl is the fourth of five SearchParameters arguments and the only one not null.
                SearchParameters searchParameters = new SearchParameters(null, null, null, gurl, null);
                v_2 fragment = new SearchResultFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("ARG_Parameters", searchParameters);
                fragment.f0(bundle);
                viewSwitchHandler.addFragment(fragment);
                return;
            } else if (transitionToKeywordSearchResult instanceof TransitionToKeywordSearchResult.No) {
            }

            // Price comparison has three destinations that use two different CategoryFragment
            // classes: the price menu uses app.itemlist.CategoryFragment, written out in full
            // because app.category.CategoryFragment is the imported one used for facet search.
            TransitionToPriceComparison transitionToPriceComparison = validator.isTransitionToPriceComparison(uri);
            if (transitionToPriceComparison instanceof TransitionToPriceComparison.PriceMenu) {
                String categoryCode = ((TransitionToPriceComparison.PriceMenu) transitionToPriceComparison).getCategoryCode();
                i_2.e("categoryCode", categoryCode);
                Bundle bundle = new Bundle();
                bundle.putString("categoryCode", categoryCode);
                v_2 priceMenuFragment = new app.itemlist.CategoryFragment();
                priceMenuFragment.f0(bundle);
                // The price comparison branches return right after adding their fragment.
                viewSwitchHandler.addFragment(priceMenuFragment);
                return;
            } else if (transitionToPriceComparison instanceof TransitionToPriceComparison.FacetSearch) {
                TransitionToPriceComparison.FacetSearch facetSearch = (TransitionToPriceComparison.FacetSearch) transitionToPriceComparison;
                String categoryCode = facetSearch.getCategoryCode();
                QueryParameters queryParameters = facetSearch.getQueryParameters();
                i_2.e("categoryCode", categoryCode);
                i_2.e("queryParameters", queryParameters);
                Bundle bundle = new Bundle();
                bundle.putString("categoryCode", categoryCode);
                // putParcelable only compiles because QueryParameters is Parcelable, so the whole
                // object goes into the bundle.
                bundle.putParcelable("queryParameters", queryParameters);
                v_2 categoryFragment = new CategoryFragment();
                categoryFragment.f0(bundle);
                viewSwitchHandler.addFragment(categoryFragment);
                return;
            } else if (transitionToPriceComparison instanceof TransitionToPriceComparison.Ranking) {
                TransitionToPriceComparison.Ranking ranking = (TransitionToPriceComparison.Ranking) transitionToPriceComparison;
                String categoryCode = ranking.getCategoryCode();
                RankingType rankingType = ranking.getRankingType();
                i_2.e("categoryCode", categoryCode);
                i_2.e("selectedRankingType", rankingType);
                v_2 fragment = new RankingTabFragment();
                Bundle bundle = new Bundle();
                bundle.putCharSequence("categoryCode", categoryCode);
                // The ranking type is stored by enum name, and isMoreSee is always false on this
                // route.
                bundle.putString("selectedRankingType", rankingType.name());
                bundle.putBoolean("isMoreSee", false);
                fragment.f0(bundle);
                viewSwitchHandler.addFragment(fragment);
                return;
            } else if (transitionToPriceComparison instanceof TransitionToPriceComparison.No) {
            }

            TransitionToPribeRen transitionToPribeRen = validator.isTransitionToPribeRen(uri);
            if (transitionToPribeRen instanceof TransitionToPribeRen.Yes) {
                String searchCategoryCode = ((TransitionToPribeRen.Yes) transitionToPribeRen).getSearchCategoryCode();
                i_2.e("searchCategoryCode", searchCategoryCode);
                Bundle bundle = new Bundle();
                bundle.putString("searchCategoryCode", searchCategoryCode);
                v_2 pribeRenFragment = new PribeRenFragment();
                pribeRenFragment.f0(bundle);
                // This branch also returns right after adding its fragment.
                viewSwitchHandler.addFragment(pribeRenFragment);
                return;
            } else if (transitionToPribeRen instanceof TransitionToPribeRen.No) {
            }

            TransitionToCateTop transitionToCateTop = validator.isTransitionToCateTop(uri);
            if (transitionToCateTop instanceof TransitionToCateTop.Yes) {
                String divisionCode = ((TransitionToCateTop.Yes) transitionToCateTop).getDivisionCode();
                i_2.e("divisionCode", divisionCode);
                Bundle bundle = new Bundle();
                bundle.putString("divisionCode", divisionCode);
                v_2 categoryTopFragment = new CategoryTopFragment();
                categoryTopFragment.f0(bundle);
                viewSwitchHandler.addFragment(categoryTopFragment);
                return;
            } else if (transitionToCateTop instanceof TransitionToCateTop.No) {
            }

            // Unlike the other checks this one returns a plain boolean, and the top screen opens
            // with scrollToSearchByCategory false.
            if (validator.isTransitionToTop(uri)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("scrollToSearchByCategory", false);
                v_2 topFragment = new TopFragment();
                topFragment.f0(bundle);
                viewSwitchHandler.addFragment(topFragment);
                return;
            }

            TransitionToAppHelp transitionToAppHelp = validator.isTransitionToAppHelp(uri);
            if (transitionToAppHelp instanceof TransitionToAppHelp.Yes) {
                String url = ((TransitionToAppHelp.Yes) transitionToAppHelp).getUrl();
                i_2.e("url", url);
                // The stored WebViewStateBundleBody is overwritten with an empty string before the
                // help page opens, the same step the fallback below takes.
                LocalData.INSTANCE.commitString(LocalDataKey.WebViewStateBundleBody, "");
                Bundle bundle2 = new Bundle();
                bundle2.putString("ARG_URL", url);
                v_2 webViewFragment = new WebViewFragment();
                webViewFragment.f0(bundle2);
                viewSwitchHandler.addFragment(webViewFragment);
                return;
            } else if (transitionToAppHelp instanceof TransitionToAppHelp.No) {
            }

            // 何にも当てはまらなかった場合は初期のURLで表示
            LocalData.INSTANCE.commitString(LocalDataKey.WebViewStateBundleBody, "");
            Bundle bundle2 = new Bundle();
            // str is the input string unchanged, so any query or fragment it carries reaches the
            // web view exactly as received.
            bundle2.putString("ARG_URL", str);
            v_2 webViewFragment = new WebViewFragment();
            webViewFragment.f0(bundle2);
            viewSwitchHandler.addFragment(webViewFragment);
        } else {
            // Reached by any URL that passed the scheme check but matched none of the CPC,
            // browser, redirect or internal-domain rules.
            int requestCode = ExternalDomainWebViewActivity.requestCode;
            viewSwitchHandler.navigateTo(ItemMarker.createIntent(context, str, "", false), NavigationTarget.ExternalDomainWebView);
            return;
        }
    }
}
