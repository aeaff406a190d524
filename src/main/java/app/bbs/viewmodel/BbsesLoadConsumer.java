/*
 * Handles the first page of a board listing and its failures; the kind field picks the role. Kind
 * 0 takes the listing response and rebuilds what the screen shows from it: the items in
 * itemListState, the sort state, the selected filter, the header texts and the load state. It may
 * also start an ad lookup. Other kinds post a FailureState whose two callbacks retry or cancel.
 * Kind 0 sets the list state's total, mode and presenter reference before setItems, because
 * isLoadComplete and the message callbacks read them.
 */
package app.bbs.viewmodel;

import app.bbs.item.EmptyItem;
import app.bbs.item.EndItem;
import app.bbs.item.HeaderItem;
import app.bbs.item.MessageItem;
import app.bbs.item.ThreadItem;

import app.filterchoice.FilterChoiceFactory;

import app.order.ChoiceItem;

import app.query.LoadState;

import app.ui.behavior.ScrollAwareFooterBehavior;

import app.ui.state.FailureState;
import app.ui.state.ResultCode;

import com.alsano.kakakucomapp.model.infrastructure.web.AdvertisingsWebRepository;
import com.alsano.kakakucomapp.model.infrastructure.web.api.bbses.BbsesDTO;

import fc.ArraysKt;
import fc.CollectionUtils;
import fc.CollectionsKt;
import fc.EmptyList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import Eb.AndroidSchedulers;

import Fb.Scheduler;

import Ib.Consumer;

import Rb.a_2;

import Zb.Schedulers;

import sc.Intrinsics;

public final class BbsesLoadConsumer implements Consumer {
    /**
     * Kind 0 handles a BbsesDTO; kind 1 and any other value handle a Throwable.
     */
    public final int kind;
    public final BbsViewModel presenter;

    public BbsesLoadConsumer(BbsViewModel bbsViewModel, int i) {
        this.kind = i;
        this.presenter = bbsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int key = this.kind;
        BbsViewModel bbsViewModel = this.presenter;
        switch (key) {
            case 0: {
                BbsesDTO bbsesDTO = (BbsesDTO) obj;
                BbsThreadListState listState = bbsViewModel.itemListState;
                // Read once, before the list is built, to choose between the filter message and
                // the plain empty item.
                boolean hasQueryParams = BbsViewModel.hasQueryParams(bbsViewModel);
                // This thread total is later compared with the number of ThreadItem entries in
                // isLoadComplete.
                listState.totalCount = bbsesDTO.getTotalThreadsCount();
                listState.state = new ScrollAwareFooterBehavior();
                listState.presenterRef = new WeakReference<>(bbsViewModel);
                listState.stateMode = ListMode.List;
                ArrayList arrayList = new ArrayList();
                BbsesDTO.BBSThread[] bbsThreads = bbsesDTO.getBbsThreads();
                List threads;
                // A null thread array is handled the same way as an empty page.
                if (bbsThreads != null) {
                    threads = ArraysKt.toList(bbsThreads);
                } else {
                    threads = EmptyList.INSTANCE;
                }
                if (threads.isEmpty()) {
                    // With filters active, an empty result shows a header, a message offering to
                    // change or clear the filters, and an end marker. Without filters, a single
                    // EmptyItem is shown.
                    if (hasQueryParams) {
                        arrayList.add(new HeaderItem());
                        arrayList.add(new MessageItem(listState.buildFilterMessages()));
                        arrayList.add(new EndItem());
                    } else {
                        arrayList.add(new EmptyItem(listState));
                    }
                } else {
                    arrayList.add(new HeaderItem());
                    ArrayList threadItems = new ArrayList(CollectionUtils.sizeOrDefault(threads));
                    for (BbsesDTO.BBSThread thread : (Iterable<BbsesDTO.BBSThread>) threads) {
                        threadItems.add(new ThreadItem(thread, listState));
                    }
                    arrayList.addAll(threadItems);
                    // The end marker is added only when this page already holds every thread.
                    // Example: a total of 8 with 8 threads adds it; a total of 30 with 20 threads
                    // leaves it off so more pages can follow.
                    if (bbsesDTO.getTotalThreadsCount() == threads.size()) {
                        arrayList.add(new EndItem());
                    }
                }
                listState.setItems(arrayList);
                BbsThreadListState currentState = bbsViewModel.itemListState;
                // The list built above lacks an EmptyItem in every case except an unfiltered empty
                // board, so only that case skips search mode and the ad lookup.
                if (currentState.hasNoErrorItems() || BbsViewModel.hasQueryParams(bbsViewModel)) {
                    bbsViewModel.searchMode.set(true);
                    String categoryCode = bbsesDTO.getCategoryCode();
                    if (categoryCode != null) {
                        // The lookup is scheduled with Schedulers.IO and wrapped together with the
                        // main-thread scheduler before AdvertisingSubscriber receives it. Errors
                        // from this request are dropped by that subscriber.
                        a_2 observable = new AdvertisingsWebRepository(bbsViewModel.applicationRef).findByCategoryCode(categoryCode).g(Schedulers.IO);
                        Scheduler scheduler = AndroidSchedulers.mainThread();
                        new a_2(observable, 3, scheduler).subscribe(new AdvertisingSubscriber(bbsViewModel));
                    }
                }
                // Builds the sort state; a missing label or parameter name becomes an empty
                // string.
                OrderState orderState = new OrderState(0);
                String label = bbsesDTO.getOrder().getLabel();
                orderState.label = label == null ? "" : label;
                String paramName = bbsesDTO.getOrder().getParamName();
                orderState.paramName = paramName == null ? "" : paramName;
                BbsesDTO.BBSThreadOrderOption.Choice[] choices = bbsesDTO.getOrder().getChoices();
                if (choices == null) {
                    choices = new BbsesDTO.BBSThreadOrderOption.Choice[0];
                }
                // Collects the choices whose label equals the chosen label; the code of the first
                // match is used as the selected code.
                ArrayList selectedChoices = new ArrayList();
                for (BbsesDTO.BBSThreadOrderOption.Choice choice : choices) {
                    if (Intrinsics.areEqual(choice.getLabel(), bbsesDTO.getChoicedOrder().getChoicedLabel())) {
                        selectedChoices.add(choice);
                    }
                }
                String code = ((BbsesDTO.BBSThreadOrderOption.Choice) CollectionsKt.first(selectedChoices)).getCode();
                BbsesDTO.BBSThreadOrderOption.Choice[] allChoices = bbsesDTO.getOrder().getChoices();
                if (allChoices == null) {
                    allChoices = new BbsesDTO.BBSThreadOrderOption.Choice[0];
                }
                ArrayList choiceItems = new ArrayList(allChoices.length);
                // Each choice becomes a ChoiceItem, marked selected when its code equals the
                // selected code, with null fields turned into empty strings. All items share the
                // order's parameter name. Example: choices A and B with chosen label B mark only
                // B.
                for (BbsesDTO.BBSThreadOrderOption.Choice choice : allChoices) {
                    String choiceLabel = choice.getLabel();
                    if (choiceLabel == null) {
                        choiceLabel = "";
                    }
                    String choiceParamName = bbsesDTO.getOrder().getParamName();
                    if (choiceParamName == null) {
                        choiceParamName = "";
                    }
                    String choiceCode = choice.getCode();
                    if (choiceCode == null) {
                        choiceCode = "";
                    }
                    choiceItems.add(new ChoiceItem(choiceLabel, choiceParamName, choiceCode, Intrinsics.areEqual(choice.getCode(), code)));
                }
                orderState.choices = choiceItems;
                bbsViewModel.orderDataSource = orderState;
                // The filter data is built from the response together with the current query
                // parameters.
                bbsViewModel.selectedFilter = FilterChoiceFactory.buildFilterChoiceData(bbsesDTO, bbsViewModel.queryParams);
                bbsViewModel.totalCountText.set(bbsesDTO.getTotalCountText());
                bbsViewModel.hintText.set(bbsesDTO.getOrderText());
                bbsViewModel.noResultText.set(bbsesDTO.getSelectedFilterText());
                bbsViewModel.listVisible.set(Boolean.TRUE);
                // Keeps the larger of the stored and the reported board totals. Example: a stored
                // 50 and a reported 40 keep 50.
                bbsViewModel.totalBbsesCount = bbsViewModel.totalBbsesCount > bbsesDTO.getTotalBbsesCount() ? bbsViewModel.totalBbsesCount : bbsesDTO.getTotalBbsesCount();
                String postingUrl = bbsesDTO.getPostingUrl();
                // Filled from the posting URL, or an empty string when the response has none.
                bbsViewModel.lastKeyword = postingUrl != null ? postingUrl : "";
                // Completed when every thread is already listed, otherwise Ready for the next
                // page.
                if (currentState.isLoadComplete()) {
                    bbsViewModel.setLoadState(LoadState.Completed);
                } else {
                    bbsViewModel.setLoadState(LoadState.Ready);
                }
                return;
            }
            case 1: {
                Throwable th = (Throwable) obj;
                // The retry (kind 1) sets Ready and calls loadMoreList; the cancel (kind 2) sets
                // Canceled.
                bbsViewModel.listEvent.setValue(new FailureState(ResultCode.failureB, th,
                        new PresenterCallback(bbsViewModel, 1),
                        new PresenterCallback(bbsViewModel, 2)));
                return;
            }
            default: {
                Throwable th = (Throwable) obj;
                // The retry (kind 4) sets Ready and calls loadNextPage; the cancel (kind 5) sets
                // Canceled.
                bbsViewModel.listEvent.setValue(new FailureState(ResultCode.failureB, th,
                        new PresenterCallback(bbsViewModel, 4),
                        new PresenterCallback(bbsViewModel, 5)));
                return;
            }
        }
    }
}
