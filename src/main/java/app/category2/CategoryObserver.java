/*
 * Reacts to CategoryFragment's view-model values, one instance per kind. Titles go to the host
 * activity, product lists to the adapter, failures to the fragment's failure handler and ad
 * requests to the two ad views. It reads and updates the fragment's seeMore and adsLoaded flags,
 * so the scroll restore and the ad loading each happen at most once per fragment instance.
 */
package app.category2;

import app.ui.state.FailureState;
import app.ui.state.LoadFailureHandler;

import app.device.CompositeHandler;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import app.ui.binding.AbstractListBinding;

import java.util.List;

import app.ranking.ProductListAdapter;

import base.ActivityHost;

import ads.request.TopBottomAdRequestWithUnitId;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import app.common.AccessibilityBindings;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryObserver implements Observer {
    public final int kind;
    public final CategoryFragment fragment;

    public CategoryObserver(CategoryFragment categoryfragment, int i) {
        this.kind = i;
        this.fragment = categoryfragment;
    }

    // kind selects which of the view model's LiveData values this observer handles
    @Override
    public final void onChanged(Object obj) {
        CategoryFragment this_apply = this.fragment;
        switch (this.kind) {
            case 0:
                String title = (String) obj;
                CompositeHandler companion = CategoryFragment.Companion;
                ActivityHost host = this_apply.listener;
                // A title that arrives while detached is dropped, and onResume shows the current
                // one later.
                if (host != null) {
                    ((MainDrawerActivity) host).showTitleText(title);
                    return;
                }
                return;
            case 1:
                List productList = (List) obj;
                CompositeHandler companion2 = CategoryFragment.Companion;
                ((ProductListAdapter) this_apply.adapter.getValue()).submitList(productList);
                // On the first list after a see-more start, jumps to the view model's saved scroll
                // position, then clears the flag so that later updates keep the user's own
                // position.
                if (this_apply.seeMore) {
                    AbstractListBinding abstractListBinding = this_apply.binding;
                    // binding is set in onViewCreated; before that no scroll happens, but the flag
                    // is still cleared.
                    RecyclerView recyclerView = abstractListBinding != null ? abstractListBinding.recyclerView : null;
                    if (recyclerView != null) {
                        // RecyclerView has no i0(int); scrollToPosition is its scroll-to-row call.
                        recyclerView.scrollToPosition(this_apply.getViewModel().listState.getScrollPosition());
                    }
                    this_apply.seeMore = false;
                    return;
                }
                return;
            case 2:
                FailureState it = (FailureState) obj;
                CompositeHandler companion3 = CategoryFragment.Companion;
                // Set in onCreate; if it is absent, the Kotlin intrinsic throws and names the
                // property, so the throw after it is never reached.
                LoadFailureHandler loadFailureHandler = this_apply.readFailureViewModel;
                if (loadFailureHandler != null) {
                    loadFailureHandler.handle(it);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("readFailureViewModel");
                throw null;
            default:
                TopBottomAdRequestWithUnitId requestWithUnitId = (TopBottomAdRequestWithUnitId) obj;
                CompositeHandler companion4 = CategoryFragment.Companion;
                // Only the first ad request is loaded: forTop goes to the top view and forBottom
                // to the bottom view.
                if (!this_apply.adsLoaded) {
                    AccessibilityBindings.loadAd((AdManagerAdView) this_apply.topAdView.getValue(), requestWithUnitId.forTop);
                    AccessibilityBindings.loadAd((AdManagerAdView) this_apply.bottomAdView.getValue(), requestWithUnitId.forBottom);
                    this_apply.adsLoaded = true;
                    return;
                }
                return;
        }
    }
}
