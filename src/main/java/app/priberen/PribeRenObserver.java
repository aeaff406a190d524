/*
 * Handles the SearchCategoryViewModel streams for PribeRenFragment, with kind choosing the
 * handler. Kind 0 shows the category title in the host activity and may record a browsing history
 * row asynchronously. Kind 1 installs new list items in the adapter, diffing against the old items
 * when there are any. Kind 2 passes failures to the fragment's LoadFailureHandler. Any other kind
 * loads the two ad views once. Each handler reads fields that the fragment set in K, so it throws
 * if it is called before them.
 */
package app.priberen;

import B5.o_2;

import Bc.g_2;

import Eb.b_2;

import Fb.l;

import J1.p_2;

import Q3.c_2;

import Zb.e_2;

import app.common.AccessibilityBindings;

import ads.request.TopBottomAdRequestWithUnitId;

import androidx.lifecycle.Observer;

import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.CategoryBrowsingHistory;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaDatabase;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaHolder;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import app.task.DispatchRunnable;

import app.favorite2.CategoryAdapter;

import history.HistoryDiffCallback;

import base.ActivityHost;

import java.lang.ref.Reference;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import app.pricemenu.PriceMenuStore;
import app.pricemenu.SearchCategoryViewModel;

import sc.i_2;

import app.ui.state.FailureState;
import app.ui.state.LoadFailureHandler;

public final class PribeRenObserver implements Observer {
    // Selects which view model stream this observer handles.
    public final int kind;
    public final PribeRenFragment fragment;

    public PribeRenObserver(PribeRenFragment pribeRenFragment, int i) {
        this.kind = i;
        this.fragment = pribeRenFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                PribeRenFragment pribeRenFragment = this.fragment;
                i_2.e("this$0", pribeRenFragment);
                Reference reference = pribeRenFragment.activityHandler;
                if (reference == null) {
                    i_2.j("wActivityHandler");
                    throw null;
                }
                ActivityHost activityHost = (ActivityHost) reference.get();
                // A collected host skips the title, but the history step still runs.
                if (activityHost != null) {
                    i_2.b(str);
                    ((MainDrawerActivity) activityHost).showTitleText(str);
                }
                SearchCategoryViewModel searchCategoryViewModel = pribeRenFragment.viewModel;
                if (searchCategoryViewModel != null) {
                    i_2.b(str);
                    Object obj2 = LocalData.INSTANCE.getBoolean(LocalDataKey.IS_SAVED_CHECK_CATEGORY);
                    // Only a stored value equal to Boolean.FALSE by i_2.a stops the record. The
                    // collection built from searchCategoryCode with a comma separator must also
                    // have at least three elements.
                    if (!i_2.a(obj2, Boolean.FALSE) && ((Collection) g_2.v0(searchCategoryViewModel.searchCategoryCode, new String[]{","})).size() >= 3) {
                        OrmaDatabase orma = OrmaHolder.INSTANCE.getORMA();
                        String str2 = searchCategoryViewModel.searchCategoryCode;
                        CategoryBrowsingHistory.Type type = CategoryBrowsingHistory.Type.PribeRen;
                        Date date = new Date();
                        // The row holds the category code, the PribeRen type, the title just shown
                        // and the current time.
                        CategoryBrowsingHistory categoryBrowsingHistory = new CategoryBrowsingHistory(str2, type, str, date);
                        // The write is wrapped as a completable around a non-exclusive transaction
                        // that runs DispatchRunnable with the row.
                        Fb.a_2 completable = o_2.O0(orma.transactionNonExclusiveAsCompletable(new DispatchRunnable(orma, 3, categoryBrowsingHistory))).d(e_2.b);
                        l scheduler = b_2.a();
                        Nb.a_2 observer = new Nb.a_2(new PriceMenuStore(), scheduler);
                        try {
                            // Subscribing starts the write. A NullPointerException is rethrown as
                            // is, and any other throwable is rethrown inside a new
                            // NullPointerException with it as the cause.
                            completable.b(observer);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable th) {
                            B4.f_2.W(th);
                            E7.l.t(th);
                            NullPointerException nullPointerException = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                            nullPointerException.initCause(th);
                            throw nullPointerException;
                        }
                    }
                    return;
                }
                i_2.j("viewModel");
                throw null;
            case 1:
                List list = (List) obj;
                PribeRenFragment pribeRenFragment2 = this.fragment;
                i_2.e("this$0", pribeRenFragment2);
                CategoryAdapter categoryAdapter = pribeRenFragment2.adapter;
                if (categoryAdapter == null) {
                    i_2.j("adapter");
                    throw null;
                }
                i_2.b(list);
                // With an empty adapter no diff is built: the list is installed and e is called
                // with 0 and its size.
                if (categoryAdapter.items.isEmpty()) {
                    categoryAdapter.items = list;
                    categoryAdapter.e(0, list.size());
                    return;
                }
                // The callback is created while items still holds the old list. The result is
                // applied to the adapter only after the new list is in place.
                J1.l diffResult = p_2.c(new HistoryDiffCallback(categoryAdapter, list, 8));
                categoryAdapter.items = list;
                diffResult.a(categoryAdapter);
                return;
            case 2:
                FailureState failureState = (FailureState) obj;
                PribeRenFragment pribeRenFragment3 = this.fragment;
                i_2.e("this$0", pribeRenFragment3);
                LoadFailureHandler loadFailureHandler = pribeRenFragment3.readFailureViewModel;
                if (loadFailureHandler != null) {
                    i_2.b(failureState);
                    // Failure states are passed on unchanged to the handler that was built in K
                    // from the host.
                    loadFailureHandler.handle(failureState);
                    return;
                }
                i_2.j("readFailureViewModel");
                throw null;
            default:
                TopBottomAdRequestWithUnitId topBottomAdRequestWithUnitId = (TopBottomAdRequestWithUnitId) obj;
                PribeRenFragment pribeRenFragment4 = this.fragment;
                i_2.e("this$0", pribeRenFragment4);
                i_2.b(topBottomAdRequestWithUnitId);
                // The ads are loaded only once per fragment instance.
                if (!pribeRenFragment4.adsRegistered) {
                    c_2 adView = (c_2) pribeRenFragment4.bannerAdView.getValue();
                    // forTop goes to the banner view and forBottom to the rectangle view.
                    AccessibilityBindings.loadAd(adView, topBottomAdRequestWithUnitId.forTop);
                    AccessibilityBindings.loadAd((c_2) pribeRenFragment4.rectangleAdView.getValue(), topBottomAdRequestWithUnitId.forBottom);
                    pribeRenFragment4.adsRegistered = true;
                    return;
                }
                return;
        }
    }
}
