/*
 * Reacts to CategoryFragment2's view-model values, with kind choosing the case. Kind 0 shows a new
 * title on the host, 1 submits the product list, 2 passes a failure state to the fragment's
 * handler, and any other kind binds an ad request to the banner views. Each case reads or writes
 * the fragment's public fields directly.
 */
package app.category2;

import app.ui.state.FailureState;
import app.ui.state.LoadFailureHandler;

import app.device.FlexibleProvider;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import app.ui.binding.BaseListBinding;

import java.util.List;

import app.ranking.ProductListAdapter;
import ads.request.TopBottomAdRequestWithUnitId;
import app.common.AccessibilityBindings;
import base.ActivityHost;
import sc.Intrinsics;

public final class CategoryFragmentObserver implements Observer {
    public final int kind;
    public final CategoryFragment2 fragment;

    public CategoryFragmentObserver(CategoryFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        CategoryFragment2 fragment = this.fragment;
        switch (this.kind) {
            case 0:
                String title = (String) value;
                FlexibleProvider companion = CategoryFragment2.Companion;
                Intrinsics.e("this$0", fragment);
                ActivityHost host = fragment.fragmentListener;
                // With no host (before attach or after P), the title is dropped.
                if (host != null) {
                    Intrinsics.b(title);
                    ((MainDrawerActivity) host).showTitleText(title);
                    return;
                }
                return;
            case 1:
                List<?> items = (List<?>) value;
                companion = CategoryFragment2.Companion;
                Intrinsics.e("this$0", fragment);

                Intrinsics.b(items);
                ((ProductListAdapter) fragment.adapter.getValue()).submitList(items);
                // A see-more fragment scrolls to the saved row only once, after its first list
                // arrives.
                if (fragment.isSeeMore) {
                    BaseListBinding binding = fragment.binding;
                    if (binding != null) {
                        RecyclerView recyclerView = binding.recyclerView;
                        if (recyclerView != null) {
                            // RecyclerView has no i0(int); scrollToPosition is its scroll-to-row call.
                            recyclerView.scrollToPosition(fragment.getViewModel().scrollState.savedState());
                        }
                    }
                    // Cleared even when binding is null, so a later update never scrolls.
                    fragment.isSeeMore = false;
                }
                return;
            case 2:
                FailureState state = (FailureState) value;
                companion = CategoryFragment2.Companion;
                Intrinsics.e("this$0", fragment);
                LoadFailureHandler handler = fragment.readFailureViewModel;
                // If the handler has not been created yet, the branch ends in Intrinsics.j and
                // throw null, so it never returns normally.
                if (handler != null) {
                    Intrinsics.b(state);
                    handler.handle(state);
                    return;
                }
                Intrinsics.j("readFailureViewModel");
                throw null;
            default:
                TopBottomAdRequestWithUnitId request = (TopBottomAdRequestWithUnitId) value;
                companion = CategoryFragment2.Companion;
                Intrinsics.e("this$0", fragment);
                Intrinsics.b(request);
                // Only the first request is bound: forTop goes to smallBannerAd and forBottom to
                // largeBannerAd.
                if (!fragment.adsLoaded) {
                    AccessibilityBindings.bindAd((Q3.c_2) fragment.smallBannerAd.getValue(), request.forTop);
                    AccessibilityBindings.bindAd((Q3.c_2) fragment.largeBannerAd.getValue(), request.forBottom);
                    fragment.adsLoaded = true;
                }
                return;
        }
    }
}
