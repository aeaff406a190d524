/*
 * Handles CategoryFragment3's view-model updates by kind. Kind 0 sends the title to the host, and
 * 1 sends the item list to the adapter, with a single scroll to the saved row when seeMore is set.
 * Kind 2 passes the failure state to loadFailureHandler, and any other kind binds ads once,
 * guarded by stateFlag.
 */
package app.category2;

import app.ui.state.FailureState;
import app.ui.state.LoadFailureHandler;

import app.device.SeeMoreCompanion;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import app.ui.binding.AbstractListBinding;

import java.util.List;

import app.ranking.ProductListAdapter;
import ads.request.TopBottomAdRequestWithUnitId;
import app.common.AccessibilityBindings;
import base.ActivityHost;
import sc.Intrinsics;

public final class SeeMoreFragmentObserver implements Observer {
    public final int kind;
    public final CategoryFragment3 fragment;

    public SeeMoreFragmentObserver(CategoryFragment3 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        CategoryFragment3 fragment = this.fragment;
        switch (this.kind) {
            case 0:
                String title = (String) value;
                SeeMoreCompanion companion = CategoryFragment3.Companion;
                Intrinsics.e("this$0", fragment);
                ActivityHost host = fragment.listener;
                // The title is skipped while listener is null.
                if (host != null) {
                    Intrinsics.b(title);
                    ((MainDrawerActivity) host).showTitleText(title);
                    return;
                }
                return;
            case 1:
                List<?> items = (List<?>) value;
                companion = CategoryFragment3.Companion;
                Intrinsics.e("this$0", fragment);

                Intrinsics.b(items);
                ((ProductListAdapter) fragment.adapter.getValue()).submitList(items);
                // seeMore is cleared after the first list, even if binding is still null, so the
                // saved-row scroll happens at most once.
                if (fragment.seeMore) {
                    AbstractListBinding binding = fragment.binding;
                    if (binding != null) {
                        RecyclerView recyclerView = binding.recyclerView;
                        if (recyclerView != null) {
                            // RecyclerView has no i0(int); scrollToPosition is its scroll-to-row call.
                            recyclerView.scrollToPosition(fragment.getViewModel().scrollState.savedState());
                        }
                    }
                    fragment.seeMore = false;
                }
                return;
            case 2:
                FailureState state = (FailureState) value;
                companion = CategoryFragment3.Companion;
                Intrinsics.e("this$0", fragment);
                LoadFailureHandler handler = fragment.loadFailureHandler;
                // A null loadFailureHandler leads to Intrinsics.j with the name
                // readFailureViewModel and then throw null.
                if (handler != null) {
                    Intrinsics.b(state);
                    handler.handle(state);
                    return;
                }
                Intrinsics.j("readFailureViewModel");
                throw null;
            default:
                TopBottomAdRequestWithUnitId request = (TopBottomAdRequestWithUnitId) value;
                companion = CategoryFragment3.Companion;
                Intrinsics.e("this$0", fragment);
                Intrinsics.b(request);
                // stateFlag blocks every request after the first; forTop binds to the
                // sharedViewModel value and forBottom to the activityViewModel value, both cast to
                // Q3.c_2.
                if (!fragment.stateFlag) {
                    AccessibilityBindings.bindAd((Q3.c_2) fragment.sharedViewModel.getValue(), request.forTop);
                    AccessibilityBindings.bindAd((Q3.c_2) fragment.activityViewModel.getValue(), request.forBottom);
                    fragment.stateFlag = true;
                }
                return;
        }
    }
}
