/*
 * Receives one page of keyword search results and appends it to the presenter's result list. On
 * success it stores the request's parameters, drops the loading row, converts the products to
 * rows, may add one in-feed ad, reports the appended range and sets the load state. On error it
 * passes the failure and two presenter callbacks to the activity handler.
 */
package app.keywordsearch.presenter;

import com.alsano.kakakucomapp.model.infrastructure.web.api.searchresults.SearchResultsDTO;

import adapters.BindingAdapters;
import collections.ListUtils;
import io.reactivex.rxjava3.disposables.Disposable;
import app.query.LoadState;
import io.reactivex.rxjava3.core.SingleObserver;
import runtime.NullChecks;
import app.search.ui.SearchResultFragment;
import app.ui.state.RangeState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchResultsObserver implements SingleObserver {
    public final KeywordSearchPresenter presenter;
    public final SearchParameters parameters;

    public SearchResultsObserver(KeywordSearchPresenter keywordSearchPresenter, SearchParameters searchParameters) {
        this.presenter = keywordSearchPresenter;
        this.parameters = searchParameters;
    }

    @Override
    public final void onError(Throwable th) {
        NullChecks.checkNotNullParameter("e", th);
        KeywordSearchPresenter keywordSearchPresenter = this.presenter;
        // Both callbacks wrap the same presenter and differ only in their code, 1 or 2.
        keywordSearchPresenter.activityHandler.handleRetryError(th, new SearchResultsCallback(keywordSearchPresenter, 1), new SearchResultsCallback(keywordSearchPresenter, 2));
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // The Disposable is not kept, so this observer cannot cancel the request.
        NullChecks.checkNotNullParameter("d", disposable);
    }

    @Override
    public final void onSuccess(Object obj) {
        SearchResultsDTO searchResultsDTO = (SearchResultsDTO) obj;
        NullChecks.checkNotNullParameter("dto", searchResultsDTO);
        SearchParameters searchParameters = this.parameters;
        KeywordSearchPresenter keywordSearchPresenter = this.presenter;
        // The request's parameters become the presenter's current ones only after a successful
        // response.
        keywordSearchPresenter.setParameters(searchParameters);
        ResultsListAdapter resultsListAdapter = keywordSearchPresenter.resultsAdapterState;
        resultsListAdapter.getClass();
        // The loading row is removed before size is read, so the new range starts where that row
        // stood.
        resultsListAdapter.removeLoadingItem();
        int size = resultsListAdapter.items.size();
        SearchResultsDTO.Product[] products3 = searchResultsDTO.getProducts();
        // A null product array is treated as empty, which gives an empty range and, with any
        // positive page size, the Completed state.
        if (products3 == null) {
            products3 = new SearchResultsDTO.Product[0];
        }
        ArrayList arrayList = new ArrayList(products3.length);
        int length = products3.length;
        for (int i10 = 0; i10 < length; i10++) {
            arrayList.add(resultsListAdapter.handler.createItem(products3[i10], resultsListAdapter.activityRef));
        }
        ArrayList mutableList = ListUtils.toMutableList(arrayList);
        Iterable iterable = resultsListAdapter.items;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((ListItemBase) next) instanceof InfeedAdItem) {
                arrayList2.add(next);
            }
        }
        // Counts the in-feed ads already in the whole list, and the new ad is numbered count + 1.
        // For example, with two earlier ads, a 20-product page gets ad 3 at index 5 and grows to
        // 21 rows.
        int size2 = arrayList2.size();
        // At most three in-feed ads, inserted at position 5 of a page with at least six items
        if (size2 < 3 && mutableList.size() >= 6) {
            size2++;
            mutableList.add(5, new InfeedAdItem(size2));
        }
        resultsListAdapter.items.addAll(mutableList);
        RangeState rangeState = new RangeState(size, mutableList.size());
        ItemsListener itemsListener = (ItemsListener) resultsListAdapter.adapterRef.get();
        if (itemsListener != null) {
            List listOf = BindingAdapters.listOf(rangeState);
            ((SearchResultFragment) itemsListener).updateItems(resultsListAdapter, listOf);
        }
        SearchResultsDTO.Product[] products4 = searchResultsDTO.getProducts();
        // Compares the raw product count, not the row count that includes the ad, with the page
        // size: 12 products with a page size of 20 gives Completed, and a full page gives Ready.
        if ((products4 == null ? new SearchResultsDTO.Product[0] : products4).length < keywordSearchPresenter.parameters.paging.pageSize) {
            keywordSearchPresenter.setLoadState(LoadState.Completed);
        } else {
            keywordSearchPresenter.setLoadState(LoadState.Ready);
        }
        // 8 and 0 are the values of View.GONE and View.VISIBLE, so this hides the progress
        // indicator and shows the content.
        keywordSearchPresenter.progressVisibility.set(8);
        keywordSearchPresenter.contentVisibility.set(0);
    }
}
