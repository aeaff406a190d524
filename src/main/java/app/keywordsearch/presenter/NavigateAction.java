/*
 * Opens the destination that a filter value points to, chosen by the filter's runtime type. A
 * division, category or search-category filter becomes a new fragment with its code in the
 * fragment's arguments, and that fragment is switched in on the weakly held host activity. A web
 * URL filter goes to the web view router instead. The host comes from the factory's activityRef.
 */
package app.keywordsearch.presenter;

import android.os.Bundle;

import com.alsano.kakakucomapp.model.domain.webview.WebViewRequestValidation;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import bindings.AccessibilityBindings;
import bundles.PathUtil;
import app.categorytop.CategoryTopFragment;
import core.UnitResult;
import s1.v_2;
import functions.NoArgFunction;
import base.ActivityHost;
import app.itemlist.CategoryFragment;
import refs.WeakReferenceUtil;
import runtime.LambdaBase;
import app.priberen.PribeRenFragment;
import app.webview.WebViewUrlRouter;

import java.lang.ref.WeakReference;

public final class NavigateAction extends LambdaBase implements NoArgFunction {
    public final AccessibilityBindings filter;
    public final ProductItemFactory factory;

    public NavigateAction(AccessibilityBindings accessibilityBindings, ProductItemFactory productItemFactory) {
        super(0);
        this.filter = accessibilityBindings;
        this.factory = productItemFactory;
    }

    @Override
    public final Object invoke() {
        v_2 fragment;
        ProductItemFactory productItemFactory = this.factory;
        AccessibilityBindings accessibilityBindings = this.filter;
        WeakReference weakReference = productItemFactory.activityRef;
        // The checks run in subtype order, and each subtype gets its own fragment class and
        // argument key.
        if (accessibilityBindings instanceof DivisionFilter) {
            fragment = new CategoryTopFragment();
            Bundle bundleOf = PathUtil.bundleOf("divisionCode", ((DivisionFilter) accessibilityBindings).value);
            fragment.setArguments(bundleOf);
        } else if (accessibilityBindings instanceof CategoryFilter) {
            fragment = new CategoryFragment();
            Bundle bundleOf2 = PathUtil.bundleOf("categoryCode", ((CategoryFilter) accessibilityBindings).value);
            fragment.setArguments(bundleOf2);
        } else if (accessibilityBindings instanceof SearchCategoryFilter) {
            fragment = new PribeRenFragment();
            Bundle bundleOf3 = PathUtil.bundleOf("searchCategoryCode", ((SearchCategoryFilter) accessibilityBindings).value);
            fragment.setArguments(bundleOf3);
        } else {
            if (accessibilityBindings instanceof WebUrlFilter) {
                // The URL is handed off only while the host activity still exists; otherwise the
                // tap is dropped.
                ActivityHost activityHost = (ActivityHost) WeakReferenceUtil.get(weakReference);
                if (activityHost != null) {
                    WebViewRequestValidation webViewRequestValidation = WebViewUrlRouter.validator;
                    WebViewUrlRouter.handleUrl(((WebUrlFilter) accessibilityBindings).value, activityHost);
                }
            }
            return UnitResult.INSTANCE;
        }
        // The fragment is built before the host is looked up, so it is discarded when the activity
        // has been collected. A host that is not a MainDrawerActivity makes the cast throw.
        ActivityHost activityHost2 = (ActivityHost) WeakReferenceUtil.get(weakReference);
        if (activityHost2 != null) {
            ((MainDrawerActivity) activityHost2).switchFragment(fragment, (String) null);
        }
        return UnitResult.INSTANCE;
    }
}
