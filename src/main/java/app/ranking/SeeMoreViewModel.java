/*
 * Pages one category's selling or hot ranking into a RankingListModel. load resets the paging and
 * the rows, then calls loadNextPage. The base class then calls requestPage, which picks the hot or
 * selling API by rankingType and hands the call to enqueue with a SellingOrHotRankingCallback for
 * that page. Later pages go through the same base methods, and the web client built in the
 * constructor serves every request.
 */
package app.ranking;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.E_2;

import app.query.LoadState;
import app.query.PagePerPage;
import app.rankinglist.RankingListModel;

import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient;
import com.alsano.kakakucomapp.model.infrastructure.web.api.ranking.HotRankingAPI;
import com.alsano.kakakucomapp.model.infrastructure.web.api.ranking.SellingOrHotRankingDTO;
import com.alsano.kakakucomapp.model.infrastructure.web.api.ranking.SellingRankingAPI;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;

/**
 * One category's selling or hot ranking in see-more mode, loaded page by page: the title, the rows
 * of the list, the failures with their retries, the banner requests and the progress indicator of
 * the first load. SellingOrHotRankingCallback merges each answered page into the rows.
 */
public final class SeeMoreViewModel extends RankingPagesViewModel {
    public final String categoryCode;
    /** Which ranking is paged; anything but Hot pages the selling ranking. */
    public final RankingType rankingType;
    public final WeakReference<Context> contextRef;
    /** The screen, told to retry when a page comes back without a body. */
    public final WeakReference listenerRef;

    /** Failure states with their retries; failure and failureState are the same live data. */
    public final E_2 failureState = new E_2();
    public final E_2 failure = failureState;
    /** The top and bottom banner requests; adRequest and topBottomAds are the same live data. */
    public final E_2 topBottomAds = new E_2();
    public final E_2 adRequest = topBottomAds;

    /** The rows; rankingList, listState and scrollState are the same model. */
    public final RankingListModel rankingList = new RankingListModel();
    public final RankingListModel listState = rankingList;
    public final RankingListModel scrollState = rankingList;
    /** The rows' live data. */
    public final E_2 items = rankingList.items;

    /** Asks for the next page when the list is scrolled near its end (kind 1). */
    public final ScrollListener scrollListener = new ScrollListener(1, this);

    private final retrofit2.Retrofit webApiClient;

    public SeeMoreViewModel(Application application, String categoryCode, RetryListener retryListener, RankingType rankingType) {
        this.categoryCode = categoryCode;
        this.rankingType = rankingType;
        this.contextRef = new WeakReference<>(application);
        this.listenerRef = new WeakReference<>(retryListener);
        // Gives the list model the application reference before any page arrives, since product
        // rows are built with that context.
        this.rankingList.contextRef = this.contextRef;
        // Built once here, unlike RankingViewModel's per-load client; requestPage only creates API
        // interfaces from it.
        this.webApiClient = WebAPIClient.Companion.build(this.contextRef, WebAPIClient.Format.JSON);
    }

    /** The first load: the list starts empty and page 1 is asked for. */
    public void load() {
        // Clearing pagePerPage makes the next request a fresh first page of PER_PAGE rather than
        // the page after an old one.
        this.pagePerPage = null;
        // A new empty list replaces every row, header and footer left from an earlier load.
        this.rankingList.items.setValue(new ArrayList());
        this.progressVisibility.set(View.VISIBLE);
        // Set to Ready so that loadNextPage's canLoadMore check does not see whatever state the
        // previous load left.
        this.loadState = LoadState.Ready;
        loadNextPage();
    }

    @Override
    void requestPage(PagePerPage page) {
        Map<String, String> query = page.toQueryMap();
        // Only Hot selects HotRankingAPI; Selling, Rating and even a null rankingType all page the
        // selling ranking.
        retrofit2.Call<SellingOrHotRankingDTO> call = this.rankingType == RankingType.Hot
                ? this.webApiClient.create(HotRankingAPI.class).products(this.categoryCode, query)
                : this.webApiClient.create(SellingRankingAPI.class).products(this.categoryCode, query);
        // The callback is given the page that was requested along with this view model.
        enqueue(call, SellingOrHotRankingDTO::getCategoryName, new SellingOrHotRankingCallback(this, page));
    }
}
