/*
 * One dialog click handler is shared by several screens. The constructor's type picks a branch in
 * onClick, and owner and item are cast to whatever that branch expects, so a mismatched type,
 * owner and item fail with ClassCastException. The branches cover choosing a facet-search order,
 * toggling a grouped filter item, deleting one browsing-history entry, starting an activity from
 * favorites, re-sorting product and review lists, forwarding a pending result, and recording a
 * later app version. The order branches use the dialog's which index directly as a list index. All
 * branches except the facet-order and history-delete ones dismiss the dialog themselves.
 */
package app.facetsearch;

import app.facetsearch.filter.CheckableGroupItem;
import app.facetsearch.filter.FacetSearchFilterManager;
import app.facetsearch.filter.FilterChoiceListener;
import app.facetsearch.filter.FilterItem;
import app.facetsearch.filter.GroupedItem;

import Ac.IndexingIterable;
import Ac.IndexingIterator;

import app.order.OrderItem;

import Eb.AndroidSchedulers;

import Xc.WeakReferenceUtil;

import app.browsing.history.BrowsingHistoryViewModel;

import app.bbs.viewmodel.BbsViewModel;
import app.bbs.viewmodel.OrderState;

import app.device.ResourceFactory;

import app.favorite2.FavoriteFragment;

import app.productaction.ProductActionHandler;

import app.productlist.ProductListFragment;

import app.startup.AppVersionState;
import app.startup.LauncherPresenter;
import app.startup.LauncherState;

import app.ui.state.ErrorCodeState;

import com.alsano.kakakucomapp.view.facetsearch.filterchoice.FacetSearchFilterChoiceActivity;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import com.alsano.kakakucomapp.view.myfavorite.bbs.MyRenbeRixNotificationSettingActivity;

import fc.CollectionsKt;
import fc.IndexedValue;

import boundary.BoundaryProxy;

import base.ActivityHost;
import base.NavigationTarget;

import history.BrowsingHistoryFragment;

import review.ReviewFragment;

import app.reviews.ReviewListFragment;

import z6.CallbackRegistry;

import J6.TimerCallback;

import N6.PendingResult;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sc.Intrinsics;

// The type selects which dialog this listener serves.
public final class FilterDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Branch selector for onClick: 0 to 6 pick explicit cases, and any other value falls through
     * to the launcher version branch.
     */
    public final int type;
    /**
     * Cast per branch to a presenter, filter manager, fragment, order state, order list, callback
     * registry or launcher presenter.
     */
    public final Object owner;
    /**
     * Per-branch payload: a Context, the clicked filter item, a product id, a fragment, a pending
     * result or a version string.
     */
    public final Object item;

    public FilterDialogClickListener(Object owner, int type, Object item) {
        this.type = type;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object item = this.item;
        Object owner = this.owner;
        switch (type) {
            case 0:
                {
                    FacetSearchPresenter presenter = (FacetSearchPresenter) owner;
                    Intrinsics.checkNotNullParameter("this$0", presenter);
                    Context context = (Context) item;
                    // which is the tapped row and is used directly as an index into
                    // presenter.filterItems, so that list must match the dialog rows in the same
                    // order.
                    OrderItem orderItem = (OrderItem) ((List) presenter.filterItems).get(which);
                    NonDefaultFilterParam nonDefaultParam = presenter.nonDefaultParam;
                    // The order is applied at once unless three things all hold: a non-default
                    // parameter exists, it is not selected, and the tapped value equals
                    // presenter.orderLabel. Only that combination shows a confirmation first.
                    if (nonDefaultParam == null || nonDefaultParam.selected || !orderItem.value.equals(presenter.orderLabel)) {
                        FacetSearchPresenter.onOrderSelected(presenter, orderItem, dialog);
                    } else {
                        g5.b_2 builder = new g5.b_2(context);
                        j.b_2 params = (j.b_2) builder.D;
                        params.f = "\u4fa1\u683c\u60c5\u5831\u304c\u306a\u3044\u88fd\u54c1\u3082\u8868\u793a\u3057\u307e\u3059\u304b\uff1f";
                        // The button registered through x gets kind 0, which applies the order
                        // unchanged. The one registered through y gets kind 1, which first adds
                        // the non-default parameter. Both hold the original dialog so it can be
                        // handed to onOrderSelected after the choice.
                        builder.x("\u30ad\u30e3\u30f3\u30bb\u30eb", new OrderItemDialogClickListener(presenter, orderItem, dialog, 0));
                        builder.y("OK", new OrderItemDialogClickListener(presenter, orderItem, dialog, 1));
                        params.k = false;
                        // The confirmation is shown only while the weak activity reference still
                        // resolves; otherwise the tap has no visible effect.
                        ActivityHost host = (ActivityHost) WeakReferenceUtil.get(presenter.wActivityHandler);
                        if (host != null) {
                            ((MainDrawerActivity) host).showDialog(builder);
                        }
                    }
                    return;
                }
            case 1:
                {
                    FacetSearchFilterManager manager = (FacetSearchFilterManager) owner;
                    Intrinsics.checkNotNullParameter("this$0", manager);
                    FilterItem clickedItem = (FilterItem) item;
                    Intrinsics.checkNotNullParameter("$clickedItem", clickedItem);
                    dialog.dismiss();
                    ArrayList items = manager.items;
                    // Collects every item that shares the clicked item's group id, including the
                    // clicked item itself, and resets them all. Items that are not GroupedItem
                    // compare as null, so they match only when the clicked group id is null.
                    ArrayList list = new ArrayList<>();
                    for (Object candidate : items) {
                        Object element;
                        Object elementRef = element = candidate;
                        FilterItem filterItem = (FilterItem) element;
                        GroupedItem grouped;
                        if (filterItem instanceof GroupedItem) {
                            grouped = (GroupedItem) filterItem;
                        } else {
                            grouped = null;
                        }
                        if (Intrinsics.areEqual(grouped != null ? grouped.getGroupId() : null, ((CheckableGroupItem) clickedItem).getGroupId())) {
                            list.add(elementRef);
                        }
                    }
                    for (FilterItem other : (ArrayList<FilterItem>) list) {
                        other.reset();
                    }
                    // If the clicked item is in manager.items it was just reset, so the toggle
                    // flips its reset state, not its state before the tap. indexOf returns -1 when
                    // the item is absent, and set then throws.
                    int indexOf = manager.items.indexOf(clickedItem);
                    CheckableGroupItem checkable = (CheckableGroupItem) clickedItem;
                    checkable.setChecked(!checkable.isChecked());
                    manager.items.set(indexOf, clickedItem);
                    // The results are fetched after the item is stored back. The positions sent to
                    // the view below are taken from manager.filteredItems, not from items.
                    manager.fetchFacetResults(true);
                    // Pairs each filtered item with its position and keeps those in the toggled
                    // group. For example, if positions 2 and 3 of filteredItems belong to the
                    // group, list2 holds ErrorCodeState(2) and ErrorCodeState(3).
                    IndexingIterable indexed = CollectionsKt.withIndex((Iterable) manager.filteredItems);
                    ArrayList list1 = new ArrayList<>();
                    Iterator iterator = indexed.iterator();
                    while (true) {
                        IndexingIterator indexIterator = (IndexingIterator) iterator;
                        if (!indexIterator.iterator.hasNext()) {
                            break;
                        }
                        Object element;
                        Object elementRef = element = indexIterator.next();
                        Object value = ((IndexedValue) element).value;
                        GroupedItem grouped;
                        if (value instanceof GroupedItem) {
                            grouped = (GroupedItem) value;
                        } else {
                            grouped = null;
                        }
                        if (Intrinsics.areEqual(grouped != null ? grouped.getGroupId() : null, checkable.getGroupId())) {
                            list1.add(elementRef);
                        }
                    }
                    ArrayList list2 = new ArrayList<>(fc.m_2.a0(list1));
                    for (IndexedValue v : (ArrayList<IndexedValue>) list1) {
                        list2.add(new ErrorCodeState(v.index));
                    }
                    // The positions reach the view only while the weak view reference still
                    // resolves.
                    FilterChoiceListener listener = manager.viewRef.get();
                    if (listener != null) {
                        ((FacetSearchFilterChoiceActivity) listener).applyListViewModel(manager, list2);
                    }
                    return;
                }
            case 2:
                {
                    BrowsingHistoryFragment fragment = (BrowsingHistoryFragment) owner;
                    Intrinsics.checkNotNullParameter("this$0", fragment);
                    // The product id of the history entry to delete.
                    String productId = (String) item;
                    Intrinsics.checkNotNullParameter("$productId", productId);
                    BrowsingHistoryViewModel viewModel = fragment.getViewModel();
                    viewModel.getClass();
                    // The delete runs on a background scheduler and its result arrives on the main
                    // thread.
                    // observeOn is built as the operator type (Qb.u_2) the next line takes.
                    Qb.u_2 single = new Qb.u_2(viewModel.repository.clearOne(productId).subscribeOn(Zb.e_2.b), AndroidSchedulers.mainThread());
                    // The subscription pairs a reload of the history list with a
                    // ProductActionHandler of kind 2 on the same view model. This branch leaves
                    // the dialog open.
                    Fb.m_2 source = new Qb.z_2(0, single);
                    // The merged success consumer (ResourceFactory kind 6, not in the tree)
                    // loads the history again, as the clear-all confirmation does.
                    Ib.b_2 resource = done -> viewModel.loadBrowsingHistory();
                    ProductActionHandler handler = new ProductActionHandler(2, viewModel);
                    source.subscribe(new Mb.c_2(resource, 0, handler));
                    return;
                }
            case 3:
                {
                    FavoriteFragment fragment = (FavoriteFragment) owner;
                    Intrinsics.checkNotNullParameter("this$0", fragment);
                    Context context = (Context) item;
                    dialog.dismiss();
                    // activityReference must be set before this dialog can be clicked; if it is
                    // null, the Kotlin uninitialized-property error is raised under the name
                    // wActivityHandler.
                    Reference activityReference = fragment.activityReference;
                    if (activityReference == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
                        throw null;
                    }
                    ActivityHost host = (ActivityHost) activityReference.get();
                    if (host != null) {
                        int defaultFlags = MyRenbeRixNotificationSettingActivity.defaultFlags;
                        // The intent is built from the fragment's current searchWord value and
                        // started with request code 11, so its result comes back to the activity
                        // under code 11.
                        Intent intent = BoundaryProxy.createIntent(context, (String) fragment.searchWord.getValue());
                        NavigationTarget target = NavigationTarget.PasscodeAuthorizationActivity;
                        ((MainDrawerActivity) host).startActivityForResult(intent, 11);
                    }
                    return;
                }
            case 4:
                {
                    OrderState orderState = (OrderState) owner;
                    Intrinsics.checkNotNullParameter("$orderDataSource", orderState);
                    ProductListFragment fragment = (ProductListFragment) item;
                    // which indexes orderState.choices. The chosen value is written under
                    // orderState.paramName into a new query object on the view model, and the list
                    // then reloads with that query.
                    OrderItem orderItem = (OrderItem) ((List) orderState.choices).get(which);
                    BbsViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel.queryParams = viewModel.queryParams.withParam(orderState.paramName, orderItem.value);
                    BbsViewModel reloadViewModel = fragment.viewModel;
                    if (reloadViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    reloadViewModel.loadList();
                    dialog.dismiss();
                    return;
                }
            case 5:
                {
                    // In this branch owner itself is the list of order items and item is the
                    // review fragment.
                    Intrinsics.checkNotNullParameter("$orderItems", owner);
                    ReviewFragment fragment = (ReviewFragment) item;
                    OrderItem orderItem = (OrderItem) ((List) owner).get(which);
                    ReviewListFragment viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // In the review list model, the query is requestParams and the
                    // order's parameter key orderKey.
                    viewModel.requestParams = viewModel.requestParams.withParam(viewModel.orderKey, orderItem.value);
                    ReviewListFragment reloadViewModel = fragment.viewModel;
                    if (reloadViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The review list model's reload from page 1 is loadReviews.
                    reloadViewModel.loadReviews();
                    dialog.dismiss();
                    return;
                }
            case 6:
                {
                    CallbackRegistry callbacks = (CallbackRegistry) owner;
                    Intrinsics.checkNotNullParameter("$callbacks", callbacks);
                    PendingResult result = (PendingResult) item;
                    // The dialog closes before the pending result is handed to the callback.
                    dialog.dismiss();
                    ((TimerCallback) callbacks).accept(result);
                    return;
                }
            default:
                {
                    // Every type outside 0 to 6 lands here. The shown version is saved through
                    // saveSelectedLaterVersion, and the launcher moves straight to the
                    // version-validated state and runs it.
                    LauncherPresenter presenter = (LauncherPresenter) owner;
                    String version = (String) item;
                    presenter.appVersionUpData.saveSelectedLaterVersion(version);
                    dialog.dismiss();
                    // The state is stored before handle runs, so code inside handle already sees
                    // presenter.state set to this step.
                    LauncherState step = AppVersionState.DoneAppVersionValidation;
                    presenter.state = step;
                    step.handle(presenter);
                    return;
                }
        }
    }
}
