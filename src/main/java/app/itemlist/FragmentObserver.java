/*
 * Receives the LiveData updates that CategoryFragment subscribes to, with kind picking the
 * handling: 0 sets the host title, 1 updates the adapter's list, 2 hands a failure to the
 * fragment's LoadFailureHandler, and any other value loads the two banner ads. Each branch reads
 * the fragment's fields when the update arrives, so it relies on onCreate having set them before
 * onStart adds these observers.
 */
package app.itemlist;

import app.common.AccessibilityBindings;

import ads.request.TopBottomAdRequestWithUnitId;

import adview.BannerView;

import androidx.lifecycle.Observer;

import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import app.favorite2.CategoryAdapter;

import history.HistoryDiffCallback;

import base.ActivityHost;

import java.lang.ref.WeakReference;
import java.util.List;

import recycler.DiffCalculator;
import recycler.DiffOutcome;

import runtime.NullChecks;

import app.ui.state.FailureState;
import app.ui.state.LoadFailureHandler;

public final class FragmentObserver implements Observer {
	public final CategoryFragment fragment;
	// Selects which of the fragment's view model streams this observer handles
	public final int kind;

	public FragmentObserver(CategoryFragment categoryFragment, int i) {
		this.kind = i;
		this.fragment = categoryFragment;
	}

	@Override
	public final void onChanged(Object obj) {
		// Each branch casts the delivered value to the type its stream carries; a null value fails
		// checkNotNull.
		switch (this.kind) {
			case 0:
				String str = (String) obj;
				CategoryFragment categoryFragment = this.fragment;
				NullChecks.checkParameter("this$0", categoryFragment);
				WeakReference weakReference = categoryFragment.activityRef;
				if (weakReference == null) {
					NullChecks.throwUninitialized("wActivityHandler");
					throw null;
				}
				ActivityHost activityHost = (ActivityHost) weakReference.get();
				// A cleared host reference skips the title update.
				if (activityHost != null) {
					NullChecks.checkNotNull(str);
					((MainDrawerActivity) activityHost).showTitleText(str);
				}
				break;
			case 1:
				List list = (List) obj;
				CategoryFragment categoryFragment2 = this.fragment;
				NullChecks.checkParameter("this$0", categoryFragment2);
				CategoryAdapter categoryAdapter = categoryFragment2.adapter;
				if (categoryAdapter == null) {
					NullChecks.throwUninitialized("adapter");
					throw null;
				}
				NullChecks.checkNotNull(list);
				// An empty adapter takes the whole list with one insert notification, e.g. 12 rows
				// give notifyItemsInserted(0, 12); otherwise the diff is calculated while the
				// adapter still holds the old list and dispatched only after the new list is
				// stored.
				if (categoryAdapter.items.isEmpty()) {
					categoryAdapter.items = list;
					categoryAdapter.notifyItemsInserted(0, list.size());
				} else {
					DiffOutcome result = DiffCalculator.calculate(new HistoryDiffCallback(categoryAdapter, list, 5));
					categoryAdapter.items = list;
					result.dispatchTo(categoryAdapter);
				}
				break;
			case 2:
				FailureState failureState = (FailureState) obj;
				CategoryFragment categoryFragment3 = this.fragment;
				NullChecks.checkParameter("this$0", categoryFragment3);
				LoadFailureHandler loadFailureHandler = categoryFragment3.readFailureViewModel;
				if (loadFailureHandler == null) {
					NullChecks.throwUninitialized("readFailureViewModel");
					throw null;
				}
				NullChecks.checkNotNull(failureState);
				// Every non-null failure state is passed on; the handler decides what to show.
				loadFailureHandler.handle(failureState);
				break;
			default:
				TopBottomAdRequestWithUnitId topBottomAdRequestWithUnitId = (TopBottomAdRequestWithUnitId) obj;
				CategoryFragment categoryFragment4 = this.fragment;
				NullChecks.checkParameter("this$0", categoryFragment4);
				NullChecks.checkNotNull(topBottomAdRequestWithUnitId);
				// Only the first request loads ads, the top banner with forTop and the bottom with
				// forBottom; afterwards adsAttached stays true for this fragment instance.
				if (!categoryFragment4.adsAttached) {
					AccessibilityBindings.loadAd((BannerView) categoryFragment4.topAdViewLazy.getValue(), topBottomAdRequestWithUnitId.forTop);
					AccessibilityBindings.loadAd((BannerView) categoryFragment4.bottomAdViewLazy.getValue(), topBottomAdRequestWithUnitId.forBottom);
					categoryFragment4.adsAttached = true;
				}
				break;
		}
	}
}
