/*
 * An immutable value for an extra link row: title, new flag, navigation target, a weak reference
 * to the listener, and an optional expanding state. performTransition resolves the weakly held
 * view model, then its view, and chooses by the target's class what to open: a category list, a
 * search result screen, a price tab, a new category screen, a sub page or a web page. A changed
 * expanding state produces a new instance through copyWithExpandingState instead of changing this
 * one. Equality and hashing both cover all five fields.
 */
package app.home.items;

import android.os.Bundle;

import com.alsano.kakakucomapp.model.domain.webview.WebViewRequestValidation;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import base.ActivityHost;
import app.itemlist.CategoryFragment;
import app.keywordsearch.presenter.SearchParameters;
import app.navigation.ListBindings;
import app.query.QueryParameters;
import app.search.ui.SearchResultFragment;
import app.ui.state.ExpandingState;
import app.util.WeakReferenceUtil;
import app.webview.WebViewUrlRouter;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ExtItem {
    public final String title;
    public final boolean isNew;
    public final ListBindings transition;
    public final WeakReference wListener;
    public final ExpandingState expandingState;

    /**
     * Keeps the title, new flag, target and listener reference, and replaces only the expanding
     * state. The new state may be null. MoreSeeItem2 uses this to swap in a toggled state.
     */
    public static ExtItem copyWithExpandingState(final ExtItem extItem, final ExpandingState expandingState) {
        final String s = extItem.title;
        final boolean b = extItem.isNew;
        final ListBindings listBindings = extItem.transition;
        final WeakReference wListener = extItem.wListener;
        sc.i_2.e("title", s);
        return new ExtItem(s, b, listBindings, wListener, expandingState);
    }

    public ExtItem(final String title, final boolean isNew, final ListBindings transition, final WeakReference wListener, final ExpandingState expandingState) {
        super();
        sc.i_2.e("title", title);
        this.title = title;
        this.isNew = isNew;
        this.transition = transition;
        this.wListener = wListener;
        this.expandingState = expandingState;
    }

    public final void performTransition() {
        // Here get is called on the reference itself rather than through WeakReferenceUtil, so
        // wListener must be non-null. A cleared referent only ends the method.
        final Object listener = this.wListener.get();
        if (listener != null) {
            // The casts assume that the listener is a CategoryViewModel and that its view is a
            // CategoryFragment; any other type throws ClassCastException.
            final ListItemSource listItemSource = (ListItemSource) WeakReferenceUtil.get(((CategoryViewModel)listener).viewRef);
            if (listItemSource != null) {
                final CategoryFragment categoryFragment = (CategoryFragment)listItemSource;
                final ListBindings transition = this.transition;

                // The target classes are tested in order and at most one branch runs. A null
                // target, or a target of any other class, leaves the screen unchanged.
                if (transition instanceof CategorySearchTransition) {
                    final CategorySearchTransition categorySearchTransition = (CategorySearchTransition)transition;
                    // The raw query string is wrapped in QueryParameters, and the category list
                    // opens within the current category screen.
                    final QueryParameters queryParameters = new QueryParameters(categorySearchTransition.queryString);
                    categoryFragment.showCategoryList(categorySearchTransition.categoryCode, queryParameters);
                } else if (transition instanceof QueryTransition) {
                    final String query = ((QueryTransition)transition).query;
                    final QueryParameters queryParameters = new QueryParameters(query);
                    // Only the query parameters are set; the other four search arguments are null.
                    final SearchParameters searchParameters = new SearchParameters(null, null, queryParameters, null, null);
                    final s1.v_2 fragment = new SearchResultFragment();
                    final Bundle bundle = new Bundle();
                    // The search parameters reach the new fragment under the key "ARG_Parameters"
                    // in its argument bundle. The bundle is attached before the fragment is
                    // switched in.
                    bundle.putParcelable("ARG_Parameters", searchParameters);
                    fragment.f0(bundle);
                    final Reference reference = categoryFragment.activityRef;
                    // A null activity reference ends in throw null, which raises a
                    // NullPointerException. A cleared referent only skips the switch.
                    if (reference == null) {
                        sc.i_2.j("wActivityHandler");
                        throw null;
                    }
                    final ActivityHost activityHost = (ActivityHost)reference.get();
                    if (activityHost != null) {
                        ((MainDrawerActivity)activityHost).switchFragment(fragment, null);
                    }
                } else if (transition instanceof PageLinkTransition) {
                    // The page name goes to the current category screen's showPriceTab.
                    categoryFragment.showPriceTab(((PageLinkTransition)transition).pageName);
                } else if (transition instanceof CategoryTransition) {
                    final CategoryTransition categoryTransition = (CategoryTransition)transition;
                    // The bundle is built from the key "categoryCode" and the code. The current
                    // category screen is not reused: a fresh CategoryFragment replaces it through
                    // the host activity.
                    final Bundle f = e0.a_2.f("categoryCode", categoryTransition.categoryCode);
                    final s1.v_2 fragment = new CategoryFragment();
                    fragment.f0(f);
                    final Reference reference = categoryFragment.activityRef;
                    if (reference == null) {
                        sc.i_2.j("wActivityHandler");
                        throw null;
                    }
                    final ActivityHost activityHost = (ActivityHost)reference.get();
                    if (activityHost != null) {
                        ((MainDrawerActivity)activityHost).switchFragment(fragment, null);
                    }
                } else if (transition instanceof SubPageTransition) {
                    // The sub page's url goes to the current category screen's showSearchCategory.
                    categoryFragment.showSearchCategory(((SubPageTransition)transition).url);
                } else if (transition instanceof WebPageTransition) {
                    // This branch has the same rule for the activity reference: null throws, and a
                    // cleared referent does nothing.
                    final Reference reference = categoryFragment.activityRef;
                    if (reference == null) {
                        sc.i_2.j("wActivityHandler");
                        throw null;
                    }
                    final ActivityHost activityHost2 = (ActivityHost)reference.get();
                    if (activityHost2 != null) {
                        final WebViewRequestValidation validation = WebViewUrlRouter.validator;
                        // The url and the host activity are handed together to
                        // WebViewUrlRouter.handleUrl.
                        WebViewUrlRouter.handleUrl(((WebPageTransition)transition).url, activityHost2);
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtItem)) {
            return false;
        }
        final ExtItem extItem = (ExtItem)o;
        // isNew is compared directly, and the other four fields are each compared through sc.i_2.a
        // in declaration order.
        return sc.i_2.a(this.title, extItem.title) && this.isNew == extItem.isNew && sc.i_2.a(this.transition, extItem.transition) && sc.i_2.a(this.wListener, extItem.wListener) && sc.i_2.a(this.expandingState, extItem.expandingState);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with a multiplier of 31. transition and
        // wListener are dereferenced, so both must be non-null, while a null expanding state adds
        // 0.
        final int n = C1.a_2.c(this.title.hashCode() * 31, 31, this.isNew);
        final int n2 = (this.transition.hashCode() + n) * 31;
        final int n3 = (this.wListener.hashCode() + n2) * 31;
        final ExpandingState expandingState = this.expandingState;
        return n3 + ((expandingState == null) ? 0 : expandingState.hashCode());
    }

    @Override
    public final String toString() {
        // Output has the form ExtItem(title=..., isNew=..., transition=..., wListener=...,
        // expandingState=...).
        final StringBuilder sb = new StringBuilder("ExtItem(title=");
        sb.append(this.title);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", transition=");
        sb.append(this.transition);
        sb.append(", wListener=");
        sb.append(this.wListener);
        sb.append(", expandingState=");
        sb.append(this.expandingState);
        sb.append(")");
        return sb.toString();
    }
}
