/*
 * Handles the result of a rating-ranking API request for a CategoryViewModel. It remembers the
 * paging position that was requested and, on success, stores that position and appends the
 * returned products to the ranking list. On a network failure it marks loading Canceled and
 * publishes a FailureState. On an unsuccessful response or a missing body, it hands the error to
 * BoundaryProxy through the listener's activity.
 */
package app.ranking;

import android.content.Context;

import androidx.lifecycle.E_2;

import app.boundary.BoundaryProxy;
import app.category2.CategoryFragment2;
import app.collections.CollectionUtils;
import base.ActivityHost;
import app.network.ApiCall;
import app.network.ApiCallback;
import app.network.ApiResponse;
import app.query.LoadState;
import app.query.PagePerPage;
import app.rankinglist.FooterItem;
import app.rankinglist.HeaderItem;
import app.rankinglist.ProductItem;
import app.rankinglist.RankingListModel;
import app.rankingproduct.ProductInfo;
import app.ui.state.FailureState;
import app.ui.state.ResultCode;
import app.util2.NullChecks;
import app.util2.WeakReferenceUtil;

import com.alsano.kakakucomapp.model.infrastructure.web.api.ranking.RatingRankingDTO;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RatingRankingCallback implements ApiCallback {

    public final CategoryViewModel viewModel;
    public final PagePerPage pagePerPage;

    public RatingRankingCallback(CategoryViewModel categoryViewModel, PagePerPage pagePerPage) {
        this.viewModel = categoryViewModel;
        this.pagePerPage = pagePerPage;
    }

    @Override
    public final void onFailure(ApiCall call, Throwable t) {
        // The FailureState carries the error with ResultCode.failureB and two StateLambda actions
        // that are built on the same view model.
        LoadState state = LoadState.Canceled;
        CategoryViewModel categoryViewModel = this.viewModel;
        // getClass is called only for its side effect: it throws a NullPointerException right away
        // if the view model is null.
        categoryViewModel.getClass();
        categoryViewModel.loadState = state;
        categoryViewModel.failureState.h(new FailureState(ResultCode.failureB, t, new StateLambda(categoryViewModel, 1), new StateLambda(categoryViewModel, 2)));
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        boolean successful = response.rawResponse.isSuccessful();
        RatingRankingDTO ratingRankingDTO = (RatingRankingDTO) response.body;
        CategoryViewModel categoryViewModel = this.viewModel;
        // In this path loadState is left unchanged. Nothing happens if the listener has been
        // collected or the fragment has no fragmentListener.
        if (!successful || ratingRankingDTO == null) {
            CategoryRankingListener listener = (CategoryRankingListener) WeakReferenceUtil.getOrNull(categoryViewModel.listenerRef);
            if (listener != null) {
                CategoryFragment2 categoryFragment2 = (CategoryFragment2) listener;
                ActivityHost activityHost = categoryFragment2.fragmentListener;
                if (activityHost != null) {
                    BoundaryProxy.handleResponseError((MainDrawerActivity) activityHost);
                    return;
                }
                return;
            }
            return;
        }
        // The page position is recorded before the emptiness check, so an empty page still
        // advances it.
        categoryViewModel.pagePerPage = this.pagePerPage;
        // A null array and an empty array are treated alike: loading is marked Completed and the
        // list shows that no more items follow.
        if (ratingRankingDTO.getRatingRanking() == null || ratingRankingDTO.getRatingRanking().length == 0) {
            LoadState state = LoadState.Completed;
            categoryViewModel.loadState = state;
            categoryViewModel.rankingList.showNoMoreItems();
            return;
        }
        RankingListModel rankingList = categoryViewModel.rankingList;
        ArrayList arrayList = new ArrayList();
        Reference contextRef = rankingList.contextRef;
        NullChecks.checkNotNull(contextRef);
        // If the context has been collected, the list is left untouched, but loadState is still
        // set to Ready below.
        Context context = (Context) contextRef.get();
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
                // Only one header is kept, the one CollectionUtils.elementOrNull picks from the
                // HeaderItem entries. When there is no header, the new list starts with products.
                HeaderItem header = (HeaderItem) CollectionUtils.elementOrNull(arrayList2);
                if (header != null) {
                    arrayList.add(header);
                }
            }
            // The current items are read again to keep the existing ProductItem entries in their
            // order. The old footer is dropped because only headers and products are copied.
            List list2 = (List) items.d();
            if (list2 != null) {
                Iterable iterable2 = (Iterable) list2;
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (next2 instanceof ProductItem) {
                        arrayList3.add(next2);
                    }
                }
                arrayList.addAll(arrayList3);
            }
            RatingRankingDTO.ProductDTO[] ratingRanking = ratingRankingDTO.getRatingRanking();
            if (ratingRanking != null) {
                ArrayList arrayList4 = new ArrayList(ratingRanking.length);
                for (RatingRankingDTO.ProductDTO productDTO : ratingRanking) {
                    // Each DTO is converted with toRankingProductConvertible before it is wrapped
                    // in a ProductInfo.
                    arrayList4.add(new ProductItem(new ProductInfo(context, productDTO.toRankingProductConvertible())));
                }
                arrayList.addAll(arrayList4);
            }
            // Example: a current list of [Header, P1, P2, Footer] and two new products becomes
            // [Header, P1, P2, N1, N2, Footer]. Exactly one footer always closes the list.
            arrayList.add(new FooterItem());
            items.h(arrayList);
        }
        // Ready allows the next page to be requested.
        LoadState state2 = LoadState.Ready;
        categoryViewModel.loadState = state2;
    }
}
