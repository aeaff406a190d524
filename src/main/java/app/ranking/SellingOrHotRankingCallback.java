/*
 * Handles the result of a selling or hot ranking API request for a SeeMoreViewModel. It remembers
 * the requested paging position and, on success, appends the new products to the ranking list. On
 * a network failure it marks loading Canceled and publishes a FailureState with retry and finish
 * actions. On an unsuccessful response or a missing body, it calls the listener's onRetry.
 */
package app.ranking;

import android.content.Context;

import androidx.lifecycle.E_2;

import app.collections.CollectionUtils;
import app.network.ApiCall;
import app.network.ApiCallback;
import app.network.ApiResponse;
import app.query.LoadState;
import app.query.PagePerPage;
import app.rankinglist.FooterItem;
import app.rankinglist.HeaderItem;
import app.rankinglist.ProductItem;
import app.rankinglist.RankingListModel;
import app.rankinglist.SectionItem;
import app.rankingproduct.ProductInfo;
import app.ui.state.FailureState;
import app.ui.state.ResultCode;
import app.util2.NullChecks;
import app.util2.WeakReferenceUtil;

import com.alsano.kakakucomapp.model.infrastructure.web.api.ranking.SellingOrHotRankingDTO;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SellingOrHotRankingCallback implements ApiCallback {

    public final SeeMoreViewModel viewModel;
    public final PagePerPage pagePerPage;

    public SellingOrHotRankingCallback(SeeMoreViewModel seeMoreViewModel, PagePerPage pagePerPage) {
        this.viewModel = seeMoreViewModel;
        this.pagePerPage = pagePerPage;
    }

    @Override
    public final void onFailure(ApiCall call, Throwable t) {
        // RankingStateAction 1 resets the state and loads the next page, while action 2 marks
        // loading Completed. These are the two choices the FailureState offers.
        LoadState state = LoadState.Canceled;
        SeeMoreViewModel seeMoreViewModel = this.viewModel;
        seeMoreViewModel.getClass();
        seeMoreViewModel.loadState = state;
        seeMoreViewModel.failureState.h(new FailureState(ResultCode.failureB, t, new RankingStateAction(seeMoreViewModel, 1), new RankingStateAction(seeMoreViewModel, 2)));
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        boolean successful = response.rawResponse.isSuccessful();
        SellingOrHotRankingDTO sellingOrHotRankingDTO = (SellingOrHotRankingDTO) response.body;
        SeeMoreViewModel seeMoreViewModel = this.viewModel;
        // The listener is held weakly, so if it has been collected the response is dropped.
        // loadState is not changed in this path.
        if (!successful || sellingOrHotRankingDTO == null) {
            RetryListener retryListener = (RetryListener) WeakReferenceUtil.getOrNull(seeMoreViewModel.listenerRef);
            if (retryListener != null) {
                retryListener.onRetry();
                return;
            }
            return;
        }
        // The page position is stored even when the page turns out to be empty.
        seeMoreViewModel.pagePerPage = this.pagePerPage;
        if (sellingOrHotRankingDTO.getProducts() == null || sellingOrHotRankingDTO.getProducts().length == 0) {
            LoadState state = LoadState.Completed;
            seeMoreViewModel.loadState = state;
            seeMoreViewModel.rankingList.showNoMoreItems();
            return;
        }
        RankingListModel rankingList = seeMoreViewModel.rankingList;
        ArrayList arrayList = new ArrayList();
        Reference contextRef = rankingList.contextRef;
        NullChecks.checkNotNull(contextRef);
        Context context = (Context) contextRef.get();
        // Without a live context the list is not rebuilt, although loadState still becomes Ready.
        if (context != null) {
            E_2 items = rankingList.items;
            List list = (List) items.d();
            if (list != null) {
                Iterable iterable = (Iterable) list;
                ArrayList arrayList2 = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (next instanceof HeaderItem) {
                        arrayList2.add(next);
                    }
                }
                HeaderItem header = (HeaderItem) CollectionUtils.elementOrNull(arrayList2);
                if (header != null) {
                    arrayList.add(header);
                }
            }
            List list2 = (List) items.d();
            if (list2 != null) {
                Iterable iterable2 = (Iterable) list2;
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (next2 instanceof SectionItem) {
                        arrayList3.add(next2);
                    }
                }
                arrayList.addAll(arrayList3);
            }
            // The rebuilt list keeps the existing entries grouped by type: at most one header,
            // then every SectionItem, then every ProductItem. This regroups the entries even if
            // they were interleaved before. The old footer is not copied.
            List list3 = (List) items.d();
            if (list3 != null) {
                Iterable iterable3 = (Iterable) list3;
                ArrayList arrayList4 = new ArrayList();
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    if (next3 instanceof ProductItem) {
                        arrayList4.add(next3);
                    }
                }
                arrayList.addAll(arrayList4);
            }
            // Unlike the rating callback, each DTO is passed directly to ProductInfo without
            // conversion.
            SellingOrHotRankingDTO.ProductDTO[] products = sellingOrHotRankingDTO.getProducts();
            if (products != null) {
                ArrayList arrayList5 = new ArrayList(products.length);
                for (SellingOrHotRankingDTO.ProductDTO productDTO : products) {
                    arrayList5.add(new ProductItem(new ProductInfo(context, productDTO)));
                }
                arrayList.addAll(arrayList5);
            }
            // Example: [Header, S1, P1, Footer] plus one new product becomes [Header, S1, P1, N1,
            // Footer].
            arrayList.add(new FooterItem());
            items.h(arrayList);
        }
        // Ready allows loadNextPage to request the next page.
        LoadState state2 = LoadState.Ready;
        seeMoreViewModel.loadState = state2;
    }
}
