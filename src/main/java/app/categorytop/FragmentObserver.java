/*
 * Delivers CateTopViewModel live data values into a CategoryTopFragment, with the int type fixed
 * at construction choosing the branch and the cast. The value goes to the host activity for
 * titles, to the adapter for rows, to the failure handler for failure states, and into the two ad
 * views for ad requests, all taken from the fragment's fields.
 */
package app.categorytop;

import Q3.AdManagerAdView;

import ads.request.TopBottomAdRequestWithUnitId;

import androidx.lifecycle.F;

import app.favorite2.CategoryAdapter;
import base.ActivityHost;
import app.ui.state.FailureState;
import app.ui.state.LoadFailureHandler;

import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import java.lang.ref.Reference;
import java.util.List;

import sc.Intrinsics;

/** Observer for the category top view model; {@code type} selects which live data it handles. */
public final class FragmentObserver implements F {
    public final int type;
    public final CategoryTopFragment fragment;

    public FragmentObserver(CategoryTopFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void a(Object o) {
        switch (type) {
            // Titles go to the host, which must be a MainDrawerActivity; a released host drops the
            // update.
            case 0:
                {
                    String title = (String) o;
                    CategoryTopFragment fragment = this.fragment;
                    Intrinsics.e("this$0", fragment);
                    Reference activityRef = fragment.activityRef;
                    if (activityRef == null) {
                        Intrinsics.j("wActivityHandler");
                        throw null;
                    }
                    ActivityHost activityHost = (ActivityHost) activityRef.get();
                    if (activityHost != null) {
                        Intrinsics.b(title);
                        ((MainDrawerActivity) activityHost).showTitleText(title);
                    }
                    return;
                }
            case 1:
                {
                    // The posted list is assigned to the adapter as is, so the adapter works on
                    // the same list object that the view model delivered.
                    List rows = (List) o;
                    CategoryTopFragment fragment = this.fragment;
                    Intrinsics.e("this$0", fragment);
                    CategoryAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.j("adapter");
                        throw null;
                    }
                    Intrinsics.b(rows);
                    adapter.items = rows;
                    adapter.d();
                    return;
                }
            case 2:
                {
                    FailureState state = (FailureState) o;
                    CategoryTopFragment fragment = this.fragment;
                    Intrinsics.e("this$0", fragment);
                    // The handler comes from K; a value that arrives before K has run reaches the
                    // throw path.
                    LoadFailureHandler handler = fragment.readFailureViewModel;
                    if (handler == null) {
                        Intrinsics.j("readFailureViewModel");
                        throw null;
                    }
                    Intrinsics.b(state);
                    handler.handle(state);
                    return;
                }
            default:
                {
                    // Any type other than 0, 1 and 2 lands here, so H's type 3 is the ad-request
                    // branch. forTop goes to the top ad view and forBottom to the bottom one, the
                    // same instances K handed to the adapter.
                    TopBottomAdRequestWithUnitId requests = (TopBottomAdRequestWithUnitId) o;
                    CategoryTopFragment fragment = this.fragment;
                    Intrinsics.e("this$0", fragment);
                    Intrinsics.b(requests);
                    // Ads are loaded only once per fragment instance.
                    if (!fragment.adsLoaded) {
                        app.common.AccessibilityBindings.loadAd((AdManagerAdView) fragment.adViewTop$delegate.getValue(), requests.forTop);
                        app.common.AccessibilityBindings.loadAd((AdManagerAdView) fragment.adViewBottom$delegate.getValue(), requests.forBottom);
                        fragment.adsLoaded = true;
                    }
                    return;
                }
        }
    }
}
