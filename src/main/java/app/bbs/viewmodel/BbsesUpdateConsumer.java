/*
 * Appends a further page to the board list: kind 0 takes a listing page and any other kind a
 * search page. Each run first calls splitItems to strip ErrorItem entries and copies the remaining
 * items. It then adds one ThreadItem or SearchResultItem per returned thread, republishes the
 * list, stores the paging state it was built with, and picks Completed or Ready. Because it only
 * appends, the header and mode set by the first-page consumer stay in place, and no end marker is
 * added here.
 */
package app.bbs.viewmodel;

import app.bbs.item.ErrorItem;
import app.bbs.item.ListItem;
import app.bbs.item.SearchResultItem;
import app.bbs.item.ThreadItem;

import app.query.LoadState;
import app.query.PagePerPage;

import app.ui.behavior.ScrollAwareBehavior;

import com.alsano.kakakucomapp.model.infrastructure.web.api.bbses.BbsesDTO;
import com.alsano.kakakucomapp.model.infrastructure.web.api.bbses.BbsesSearchDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import fc.ArraysKt;
import fc.CollectionUtils;
import fc.CollectionsKt;
import fc.EmptyList;

import Ib.Consumer;

public final class BbsesUpdateConsumer implements Consumer {
    public final int kind;
    /**
     * Paging state of the request this consumer answers; it is copied into the view model only
     * after the page is applied.
     */
    public final PagePerPage pagingState;
    public final BbsViewModel presenter;

    public BbsesUpdateConsumer(BbsViewModel bbsViewModel, PagePerPage pagePerPage, int i) {
        this.kind = i;
        this.presenter = bbsViewModel;
        this.pagingState = pagePerPage;
    }

    @Override
    public final void accept(Object obj) {
        int key = this.kind;
        BbsViewModel bbsViewModel = this.presenter;
        switch (key) {
            case 0: {
                BbsesDTO bbsesDTO = (BbsesDTO) obj;
                // Must run first so the copy below holds no error entries. When any are removed,
                // splitItems itself publishes the shorter list.
                bbsViewModel.itemListState.splitItems();
                BbsThreadListState listState = bbsViewModel.itemListState;
                // The copy taken after splitItems is the base that new items are appended to.
                ArrayList allItems = CollectionsKt.toMutableList((Collection) listState.items);
                BbsesDTO.BBSThread[] bbsThreads = bbsesDTO.getBbsThreads();
                List threads;
                if (bbsThreads != null) {
                    threads = ArraysKt.toList(bbsThreads);
                } else {
                    threads = EmptyList.INSTANCE;
                }
                ArrayList baseItems = new ArrayList();
                for (Object next : (Iterable) listState.items) {
                    if (!(((ListItem) next) instanceof ErrorItem)) {
                        baseItems.add(next);
                    }
                }
                ArrayList threadItems = new ArrayList(CollectionUtils.sizeOrDefault(threads));
                for (BbsesDTO.BBSThread thread : (Iterable<BbsesDTO.BBSThread>) threads) {
                    threadItems.add(new ThreadItem(thread, listState));
                }
                // New items go after everything already listed. Example: 20 listed threads plus 20
                // received give 40 thread items.
                allItems.addAll(threadItems);
                baseItems.size();
                threads.size();
                listState.state = new ScrollAwareBehavior();
                listState.setItems(allItems);
                // Set only here, after the page has been applied.
                bbsViewModel.pagingState = this.pagingState;
                // Continuing the example, a total of 40 gives Completed and a total of 60 gives
                // Ready.
                if (listState.isLoadComplete()) {
                    bbsViewModel.setLoadState(LoadState.Completed);
                } else {
                    bbsViewModel.setLoadState(LoadState.Ready);
                }
                return;
            }
            default: {
                // The same steps apply to search pages, with SearchResultItem entries counted
                // against the board total.
                BbsesSearchDTO bbsesSearchDTO = (BbsesSearchDTO) obj;
                bbsViewModel.itemListState.splitItems();
                BbsThreadListState listState = bbsViewModel.itemListState;
                ArrayList allItems = CollectionsKt.toMutableList((Collection) listState.items);
                BbsesSearchDTO.BBSSearchResultThread[] bbsThreads = bbsesSearchDTO.getBbsThreads();
                List threads;
                if (bbsThreads != null) {
                    threads = ArraysKt.toList(bbsThreads);
                } else {
                    threads = EmptyList.INSTANCE;
                }
                ArrayList baseItems = new ArrayList();
                for (Object next : (Iterable) listState.items) {
                    if (!(((ListItem) next) instanceof ErrorItem)) {
                        baseItems.add(next);
                    }
                }
                ArrayList resultItems = new ArrayList(CollectionUtils.sizeOrDefault(threads));
                for (BbsesSearchDTO.BBSSearchResultThread searchResultThread : (Iterable<BbsesSearchDTO.BBSSearchResultThread>) threads) {
                    resultItems.add(new SearchResultItem(searchResultThread, listState));
                }
                allItems.addAll(resultItems);
                baseItems.size();
                threads.size();
                listState.state = new ScrollAwareBehavior();
                listState.setItems(allItems);
                bbsViewModel.pagingState = this.pagingState;
                if (listState.isLoadComplete()) {
                    bbsViewModel.setLoadState(LoadState.Completed);
                } else {
                    bbsViewModel.setLoadState(LoadState.Ready);
                }
                return;
            }
        }
    }
}
