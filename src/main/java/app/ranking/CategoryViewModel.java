/*
 * Loads one category's rating ranking page by page for a list screen. loadData clears the rows,
 * shows the progress indicator, sets the state to Ready and calls loadNextPage. requestPage is
 * this class's page fetch: it queues the ranking API call with a callback that knows which page
 * was asked for. Several public fields alias a single object, so a change made through one name is
 * seen through all of them.
 */
package app.ranking;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.E_2;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.query.LoadState;
import app.query.PagePerPage;
import app.rankinglist.RankingItems;
import app.rankinglist.RankingListModel;

import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient;
import com.alsano.kakakucomapp.model.infrastructure.web.api.ranking.RatingRankingAPI;
import com.alsano.kakakucomapp.model.infrastructure.web.api.ranking.RatingRankingDTO;

import java.lang.ref.WeakReference;

/**
 * One category's rating (satisfaction) ranking, loaded page by page: the title, the rows of the
 * list, the failures with their retries and the progress indicator of the first load.
 */
public final class CategoryViewModel extends RankingPagesViewModel {
    public final String categoryCode;
    public final WeakReference<Context> contextRef;
    /** The host fragment, held weakly; hostRef and listenerRef are the same reference. */
    public final WeakReference hostRef;
    public final WeakReference listenerRef;

    /** The screen's title under a second name. */
    public final E_2 titleLiveData = title;
    /** Failure states with their retries; failure, failureState and failureLiveData are one. */
    public final E_2 failureLiveData = new E_2();
    public final E_2 failure = failureLiveData;
    public final E_2 failureState = failureLiveData;
    /** The top and bottom banner requests. */
    public final E_2 adRequestLiveData = new E_2();
    /** Set when paging is given up. */
    public final CompletionEvent completionEvent = new CompletionEvent();

    /** The rows; rankingItems, rankingList and scrollState are the same model. */
    public final RankingItems rankingItems = new RankingItems();
    public final RankingListModel rankingList = rankingItems;
    public final RankingListModel scrollState = rankingItems;

    /** The first load's progress indicator under a second name. */
    public final ObservableInt visibility = progressVisibility;

    public final RecyclerView.ItemDecoration itemDecoration;

    private final RatingRankingAPI api;

    /**
     * The host is kept only through a WeakReference, so this view model never keeps the fragment
     * alive.
     */
    public CategoryViewModel(Application application, String categoryCode, ProductSelectHost host) {
        this.categoryCode = categoryCode;
        this.contextRef = new WeakReference<>(application);
        this.hostRef = new WeakReference<>(host);
        this.listenerRef = this.hostRef;
        // The row model gets the same weak context reference before any load runs.
        this.rankingItems.contextRef = this.contextRef;
        // Adds a vertical divider between rows, built once from the application context.
        this.itemDecoration = new DividerItemDecoration(application, DividerItemDecoration.VERTICAL);
        // The JSON API client is built once from the weak context and lives as long as the view
        // model.
        this.api = WebAPIClient.Companion.build(this.contextRef, WebAPIClient.Format.JSON).create(RatingRankingAPI.class);
    }

    /** The first load: the list starts empty and page 1 is asked for. */
    public void loadData() {
        // A null pagePerPage marks that no page has been loaded yet.
        this.pagePerPage = null;
        // The rows are replaced with a new empty list, so rows from an earlier load disappear
        // before the first page returns.
        this.rankingItems.items.setValue(new java.util.ArrayList());
        this.visibility.set(View.VISIBLE);
        // Ready is the one state that LoadState.canLoadMore accepts, so any earlier Error,
        // Canceled or finished state is dropped here.
        this.loadState = LoadState.Ready;
        loadNextPage();
    }

    @Override
    void requestPage(PagePerPage page) {
        // Queues the call with the category code and the page's query parameters; getCategoryName
        // is the extractor handed to enqueue, and the callback receives this view model and the
        // requested page.
        enqueue(this.api.products(this.categoryCode, page.toQueryMap()), RatingRankingDTO::getCategoryName, new RatingRankingCallback(this, page));
    }

    /** A one-off signal without a value. */
    public static final class CompletionEvent extends E_2 {
        public void call() {
            // Sets a null value, so the event carries no data, only the fact that call ran.
            setValue(null);
        }
    }
}
