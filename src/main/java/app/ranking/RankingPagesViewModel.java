/*
 * Shared paging base for the ranking screens. loadNextPage and refresh both end in
 * requestNextPage, which marks the state Loading and asks the subclass's requestPage for either a
 * first page of PER_PAGE products or the page after pagePerPage. The subclass builds the call and
 * passes it to enqueue. On any answer, enqueue hides the progress indicator, sets the title from a
 * body, and then forwards the wrapped call to the ranking's callback. loadState and pagePerPage
 * are public, so code outside this class may change them between calls.
 */
package app.ranking;

import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.E_2;
import androidx.lifecycle.U_2;

import app.network.ApiCall;
import app.network.ApiCallback;
import app.network.ApiResponse;
import app.query.LoadState;
import app.query.PagePerPage;

import java.util.function.Function;

/**
 * What the rating ranking (CategoryViewModel) and the selling or hot ranking (SeeMoreViewModel)
 * share: paging by PER_PAGE, the title and the first load's progress indicator set from each answer.
 */
abstract class RankingPagesViewModel extends U_2 {
    /** Products per ranking page. */
    public static final int PER_PAGE = 20;

    /** The screen's title. */
    public final E_2 title = new E_2();
    /** The first load's progress indicator. */
    public final ObservableInt progressVisibility = new ObservableInt(View.VISIBLE);

    /**
     * Starts Ready; requestNextPage sets it to Loading, and enqueue itself never changes it.
     */
    public LoadState loadState = LoadState.Ready;
    /** The last page answered with a body; null before the first. */
    public PagePerPage pagePerPage;

    /** Asks for the page after the last one answered, when the list may load more. */
    public void loadNextPage() {
        // When canLoadMore is false nothing is sent, and both loadState and pagePerPage stay as
        // they were.
        if (!this.loadState.canLoadMore()) {
            return;
        }
        requestNextPage();
    }

    /**
     * Asks for the page after the last one answered; the scroll listener calls it (through a posted
     * task) after it has set the state to Loading itself.
     */
    public void refresh() {
        requestNextPage();
    }

    private void requestNextPage() {
        this.loadState = LoadState.Loading;
        // Example: with pagePerPage still null the request is new PagePerPage(20); after that it
        // is next() of whatever page is stored in pagePerPage.
        requestPage(this.pagePerPage != null ? this.pagePerPage.next() : new PagePerPage(PER_PAGE));
    }

    /** Asks the server for the page; the answer goes through enqueue to the ranking's callback. */
    abstract void requestPage(PagePerPage page);

    /**
     * Sends the request. Either answer hides the progress indicator; a body names the category in
     * the title; then the callback takes the answer.
     */
    final <T> void enqueue(retrofit2.Call<T> request, final Function<T, String> categoryName, final ApiCallback callback) {
        request.enqueue(new retrofit2.Callback<T>() {
            @Override
            public void onResponse(retrofit2.Call<T> call, retrofit2.Response<T> response) {
                progressVisibility.set(View.GONE);
                T body = response.body();
                // categoryName is applied twice here, and a body whose name is null leaves the
                // previous title in place.
                if (body != null && categoryName.apply(body) != null) {
                    title.setValue(" ランキング：" + categoryName.apply(body));
                }
                // The callback runs only after the progress and title updates, so it sees both
                // already set.
                callback.onResponse(new ApiCall(call), new ApiResponse(response));
            }

            @Override
            public void onFailure(retrofit2.Call<T> call, Throwable t) {
                progressVisibility.set(View.GONE);
                callback.onFailure(new ApiCall(call), t);
            }
        });
    }
}
