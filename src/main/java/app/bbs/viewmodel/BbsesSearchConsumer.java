/*
 * Handles a board search: kind 0 reports a failure and any other kind applies a search response.
 * The success path follows the listing consumer but puts itemListState in Search mode and uses the
 * board total as the expected count. It fills the list with SearchResultItem entries, keeps only
 * the sort parameter name from the previous order state, and hides the keyboard. The list fields
 * are set before setItems, and isLoadComplete runs last, on the new items.
 */
package app.bbs.viewmodel;

import app.bbs.item.EndItem;
import app.bbs.item.HeaderItem;
import app.bbs.item.MessageItem;
import app.bbs.item.SearchResultItem;

import app.filterchoice.FilterChoiceFactory;

import base.ActivityHost;

import app.productlist.ProductListFragment;

import app.query.LoadState;
import app.query.TaggedLabel;

import app.ui.behavior.ScrollAwareFooterBehavior;

import app.ui.state.FailureState;
import app.ui.state.ResultCode;

import app.util.WeakReferenceUtil;

import com.alsano.kakakucomapp.model.infrastructure.web.api.bbses.BbsesSearchDTO;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import fc.ArraysKt;
import fc.CollectionUtils;
import fc.EmptyList;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import Ib.Consumer;

import sc.Intrinsics;

public final class BbsesSearchConsumer implements Consumer {
    public final int kind;
    public final BbsViewModel presenter;

    public BbsesSearchConsumer(BbsViewModel bbsViewModel, int i) {
        this.kind = i;
        this.presenter = bbsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int key = this.kind;
        BbsViewModel bbsViewModel = this.presenter;
        switch (key) {
            case 0: {
                Throwable th = (Throwable) obj;
                // The retry is PresenterCallback kind 0, which calls loadList; the other callback
                // has no effect. The list is then hidden.
                bbsViewModel.listEvent.setValue(new FailureState(ResultCode.failureA, th, new PresenterCallback(bbsViewModel, 0), EmptyCallback.NO_OP));
                bbsViewModel.listVisible.set(Boolean.FALSE);
                return;
            }
            default: {
                BbsesSearchDTO bbsesSearchDTO = (BbsesSearchDTO) obj;
                BbsThreadListState listState = bbsViewModel.itemListState;
                boolean hasQueryParams = BbsViewModel.hasQueryParams(bbsViewModel);
                // Here the expected count is the board total, compared with the number of
                // SearchResultItem entries in isLoadComplete.
                listState.totalCount = bbsesSearchDTO.getTotalBbsesCount();
                listState.state = new ScrollAwareFooterBehavior();
                listState.presenterRef = new WeakReference<>(bbsViewModel);
                listState.stateMode = ListMode.Search;
                ArrayList arrayList = new ArrayList();
                BbsesSearchDTO.BBSSearchResultThread[] bbsThreads = bbsesSearchDTO.getBbsThreads();
                List threads;
                if (bbsThreads != null) {
                    threads = ArraysKt.toList(bbsThreads);
                } else {
                    threads = EmptyList.INSTANCE;
                }
                if (threads.isEmpty()) {
                    if (hasQueryParams) {
                        arrayList.add(new HeaderItem());
                        ArrayList messages = listState.buildFilterMessages();
                        arrayList.add(new MessageItem(messages));
                        arrayList.add(new EndItem());
                    } else {
                        // Without filters, an empty search shows only a message asking for new
                        // search terms, with no header, end marker or EmptyItem. hasNoErrorItems
                        // therefore stays true and search mode is turned on.
                        ArrayList messages = new ArrayList();
                        messages.add(new TaggedLabel("条件に該当するクチコミはありません。\n"));
                        messages.add(new TaggedLabel("検索条件を変更して再度検索してください。"));
                        arrayList.add(new MessageItem(messages));
                    }
                } else {
                    arrayList.add(new HeaderItem());
                    ArrayList resultItems = new ArrayList(CollectionUtils.sizeOrDefault(threads));
                    for (BbsesSearchDTO.BBSSearchResultThread thread : (Iterable<BbsesSearchDTO.BBSSearchResultThread>) threads) {
                        resultItems.add(new SearchResultItem(thread, listState));
                    }
                    arrayList.addAll(resultItems);
                    // The end marker is added only when this page holds every result. Example: a
                    // total of 5 with 5 results adds it; a total of 40 with 20 does not.
                    if (bbsesSearchDTO.getTotalBbsesCount() == threads.size()) {
                        arrayList.add(new EndItem());
                    }
                }
                listState.setItems(arrayList);
                BbsThreadListState currentState = bbsViewModel.itemListState;
                // Unlike the listing path, no ad lookup is started here.
                if (currentState.hasNoErrorItems() || BbsViewModel.hasQueryParams(bbsViewModel)) {
                    bbsViewModel.searchMode.set(true);
                }
                OrderState previousOrder = bbsViewModel.orderDataSource;
                // A fresh order state with an empty label and no choices. Only the parameter name
                // is carried over, and the filter reset reads it to keep the sort parameter.
                OrderState orderState = new OrderState();
                orderState.paramName = previousOrder.paramName;
                bbsViewModel.orderDataSource = orderState;
                bbsViewModel.selectedFilter = FilterChoiceFactory.buildFilterChoiceData(bbsesSearchDTO, bbsViewModel.queryParams);
                bbsViewModel.totalCountText.set(bbsesSearchDTO.getTotalCountText());
                bbsViewModel.hintText.set(bbsesSearchDTO.getOrderText());
                bbsViewModel.noResultText.set(bbsesSearchDTO.getSelectedFilterText());
                bbsViewModel.listVisible.set(Boolean.TRUE);
                // Overwritten with the reported total, rather than keeping the larger value as the
                // listing consumer does.
                bbsViewModel.totalBbsesCount = bbsesSearchDTO.getTotalBbsesCount();
                // Hides the keyboard through the host activity once results are shown. A gone
                // fragment or activity is skipped; an unset wActivityHandler throws.
                ProductListFragment productListFragment = (ProductListFragment) WeakReferenceUtil.getOrNull(bbsViewModel.activityRef);
                if (productListFragment != null) {
                    Reference localReference = productListFragment.wActivityHandler;
                    if (localReference == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
                        throw null;
                    }
                    ActivityHost activityHost = (ActivityHost) localReference.get();
                    if (activityHost != null) {
                        ((MainDrawerActivity) activityHost).hideKeyboard();
                    }
                }
                if (currentState.isLoadComplete()) {
                    bbsViewModel.setLoadState(LoadState.Completed);
                } else {
                    bbsViewModel.setLoadState(LoadState.Ready);
                }
                return;
            }
        }
    }
}
