/*
 * Serves as one androidx Observer type for several screens: classId picks the branch, and target
 * is cast to the screen that branch expects, so a mismatched pair fails with a ClassCastException
 * on the first change. Failure states go to a LoadFailureHandler, lists replace the items of a
 * screen's adapter and refresh it, and a barcode match result either returns to the caller or
 * resumes scanning. Each branch reads the screen's fields when the change arrives, so the screen
 * must have built its adapter or handler before the observed data first changes.
 */
package app.itemview;

import Eb.AndroidSchedulers;

import Fb.Scheduler;
import Fb.m_2;

import androidx.recyclerview.widget.DiffUtil.DiffResult;
import androidx.recyclerview.widget.DiffUtil;

import Kb.Functions;

import Mb.c_2;

import Qb.G_2;
import Qb.z_2;

import Rb.a_2;

import Zb.Schedulers;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.dialog.MessageDialogs;
import adapter.HistoryAdapter;
import app.reviews.summary.ReviewSummaryAdapter;
import app.symerio.BarcodeSearchDestination;
import app.symerio.SymeRioResult;
import app.symerio.SymeRioResultType;
import app.maindrawer.PeerWrapper;
import salesfilter.SalesFilterAdapter;
import app.notice.NoticeListFragment;
import menu2.MenuFragment;
import app.webview2.WebViewFragment;
import base.ActivityHost;
import app.ui.state.FailureState;
import app.ui.state.LoadFailureHandler;

import b7.Consumer;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.view.barcodesearch.BarcodeSearchActivity;
import com.alsano.kakakucomapp.view.common.filterchoice.FilterChoiceActivity;
import com.alsano.kakakucomapp.view.itemview.product.productsalesfilterchoice.ProductSalesFilterChoiceActivity;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import com.alsano.kakakucomapp.view.myfavorite.bbs.MyRenbeRixNotificationSettingActivity;
import com.alsano.kakakucomapp.view.webview.externaldomain.ExternalDomainWebViewActivity;

import history.HistoryDiffCallback;

import java.lang.ref.Reference;
import java.util.List;

import sc.Intrinsics;

public final class ItemViewObserver implements Observer {
    /**
     * Selects the branch in onChanged; values 0 to 8 have their own case, and any other value
     * takes the default.
     */
    public final int classId;
    /**
     * The screen the branch works on; its expected type depends on classId.
     */
    public final Object target;

    public ItemViewObserver(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object o) {
        Object target = this.target;
        switch (this.classId) {
            case 0: {
                FailureState failureState = (FailureState) o;
                ItemViewFragment fragment = (ItemViewFragment) target;
                Intrinsics.e("this$0", fragment);
                // Created in the fragment's onCreate; if the observer fires before that, this
                // throws.
                LoadFailureHandler readFailureViewModel = fragment.readFailureViewModel;
                if (readFailureViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("readFailureViewModel");
                    throw null;
                }
                Intrinsics.checkNotNull(failureState);
                readFailureViewModel.handle(failureState);
                return;
            }
            case 1: {
                List list = (List) o;
                ProductSalesFilterChoiceActivity activity = (ProductSalesFilterChoiceActivity) target;
                Intrinsics.e("this$0", activity);
                SalesFilterAdapter adapter = (SalesFilterAdapter) activity.adapterLazy.getValue();
                Intrinsics.checkNotNull(list);
                // Calling getClass makes a null adapter fail here with a NullPointerException
                // before any state changes.
                adapter.getClass();
                adapter.items = list;
                adapter.notifyDataSetChanged();
                // Once the new list is shown, the activity's view model is asked to refresh.
                activity.getViewModel().refresh();
                return;
            }
            case 2: {
                List list = (List) o;
                // The filter choice fragment of another version is not in this tree (no
                // caller builds this kind); the filter choice screen of this version holds the
                // same adapter.
                FilterChoiceActivity fragment = (FilterChoiceActivity) target;
                Intrinsics.e("this$0", fragment);
                ReviewSummaryAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.checkNotNull(list);
                adapter.items = list;
                adapter.notifyDataSetChanged();
                return;
            }
            case 3: {
                FailureState failureState = (FailureState) o;
                MyRenbeRixNotificationSettingActivity activity = (MyRenbeRixNotificationSettingActivity) target;
                Intrinsics.e("this$0", activity);
                // The activity keeps its LoadFailureHandler in loadingDialog, and this branch
                // otherwise matches branch 0.
                LoadFailureHandler readFailureViewModel = activity.loadingDialog;
                if (readFailureViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("readFailureViewModel");
                    throw null;
                }
                Intrinsics.checkNotNull(failureState);
                readFailureViewModel.handle(failureState);
                return;
            }
            case 4: {
                List list = (List) o;
                NoticeListFragment fragment = (NoticeListFragment) target;
                Intrinsics.e("this$0", fragment);
                Intrinsics.checkNotNull(list);
                HistoryAdapter adapter = fragment.adapter;
                adapter.getClass();
                // On the first fill there are no old items, so the whole list is inserted; for
                // example, 5 items give notifyItemRangeInserted(0, 5).
                if (adapter.items.isEmpty()) {
                    adapter.items = list;
                    adapter.notifyItemRangeInserted(0, list.size());
                } else {
                    // Later updates compute the diff while the adapter still holds the old list,
                    // then swap in the new list and dispatch only the changes.
                    DiffResult diffResult = DiffUtil.calculateDiff(new HistoryDiffCallback(adapter, list, 4));
                    adapter.items = list;
                    diffResult.dispatchUpdatesTo(adapter);
                }
                Reference activityRef = fragment.activityHandlerRef;
                if (activityRef == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
                    throw null;
                }
                ActivityHost activityHost = (ActivityHost) activityRef.get();
                // The badge refresh runs only while the weakly held activity is still alive.
                if (activityHost != null) {
                    MainDrawerActivity activity = (MainDrawerActivity) activityHost;
                    // Badge counts from MainDrawerActivity go through a chain built with
                    // AndroidSchedulers.mainThread(), and each result reaches
                    // PeerWrapper(activity, 1), with Functions.e as the error consumer.
                    G_2 badgeCounts = activity.observeBadgeCounts();
                    a_2 subscribed = new z_2(0, badgeCounts).g(Schedulers.b);
                    Scheduler mainThread = AndroidSchedulers.mainThread();
                    m_2 observed = new a_2(subscribed, 3, mainThread);
                    PeerWrapper consumer = new PeerWrapper(activity, 1);
                    Consumer onError = Functions.e;
                    observed.subscribe(new c_2(consumer, 0, onError));
                }
                return;
            }
            case 5: {
                List list = (List) o;
                MenuFragment fragment = (MenuFragment) target;
                Intrinsics.e("this$0", fragment);
                Intrinsics.checkNotNull(list);
                HistoryAdapter adapter = fragment.adapter;
                adapter.getClass();
                // Replaces the whole list and redraws everything with no diff, unlike branch 4.
                adapter.items = list;
                adapter.notifyDataSetChanged();
                return;
            }
            case 6: {
                SymeRioResult result = (SymeRioResult) o;
                BarcodeSearchActivity activity = (BarcodeSearchActivity) target;
                Intrinsics.e("this$0", activity);
                Intrinsics.checkNotNull(result);
                // The result holds its match type and search key (NotFound, ItemView,
                // KeywordSearchResult); the main screen reads the destination as a
                // BarcodeSearchDestination.
                BarcodeSearchDestination destination = result.matchType == SymeRioResultType.ItemView ? BarcodeSearchDestination.ITEM_VIEW : BarcodeSearchDestination.KEYWORD_SEARCH_RESULT;
                // The branch follows the enum position, so reordering SymeRioResultType changes
                // which results close the screen.
                int ordinal = result.matchType.ordinal();
                if (ordinal != 0) {
                    // Positions 1 and 2 return the destination and the key to the caller with
                    // result code -1 (Activity.RESULT_OK) and close the screen; any position above
                    // 2 does nothing.
                    if (ordinal == 1 || ordinal == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("BarcodeSearchBundle_Destination", destination);
                        bundle.putSerializable("BarcodeSearchBundle_Key", result.searchKey);
                        Intent intent = new Intent();
                        intent.putExtra("BarcodeSearchBundle", bundle);
                        activity.setResult(-1, intent);
                        activity.finish();
                    }
                } else {
                    // Position 0 keeps the screen open and needs barcodeScannerView to be set.
                    DecoratedBarcodeView barcodeScannerView = activity.barcodeScannerView;
                    if (barcodeScannerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("barcodeScannerView");
                        throw null;
                    }
                    // Scanning goes on for another code (resume under its real name).
                    barcodeScannerView.resume();
                    // A state-tracking event is sent, then a message dialog is shown under the tag
                    // "Item Not Found".
                    Catalyst.Companion.track(new AlsanoTrack.StateTracking.Default("[barcode]\u8a72\u5f53\u88fd\u54c1\u306a\u3057",
                            "\u8a72\u5f53\u88fd\u54c1\u306a\u3057"));
                    MessageDialogs.newMessageDialog(activity,
                            "\u8a72\u5f53\u3059\u308b\u5546\u54c1\u306f\u3042\u308a\u307e\u305b\u3093\u3002")
                            .show(activity.getSupportFragmentManager(), "Item Not Found");
                }
                return;
            }
            case 7: {
                List list = (List) o;
                FilterChoiceActivity activity = (FilterChoiceActivity) target;
                Intrinsics.e("this$0", activity);
                ReviewSummaryAdapter adapter = activity.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.checkNotNull(list);
                // Same update as branch 2, on the activity's ReviewSummaryAdapter: a full replace
                // and refresh.
                adapter.items = list;
                adapter.notifyDataSetChanged();
                return;
            }
            case 8: {
                List list = (List) o;
                // The suggestion screen of another version is not in this tree (no caller
                // builds this kind); the web view screen of this version holds the entry list.
                // Its scroll of the suggestion list to the top is dropped: that list is not here.
                WebViewFragment activity = (WebViewFragment) target;
                Intrinsics.e("this$0", activity);
                Intrinsics.checkNotNull(list);
                // Throws if the screen has not built its entry adapter yet.
                HistoryAdapter obviTraAdapter = activity.obviTraAdapter;
                if (obviTraAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("entryObviTraAdapter");
                    throw null;
                }
                obviTraAdapter.items = list;
                obviTraAdapter.notifyDataSetChanged();
                return;
            }
            // Reached by every classId not listed above, negative values included; it updates the
            // same entry list as branch 8.
            default: {
                List list = (List) o;
                WebViewFragment fragment = (WebViewFragment) target;
                Intrinsics.e("this$0", fragment);
                Intrinsics.checkNotNull(list);
                HistoryAdapter obviTraAdapter = fragment.obviTraAdapter;
                if (obviTraAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("entryObviTraAdapter");
                    throw null;
                }
                obviTraAdapter.items = list;
                obviTraAdapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
