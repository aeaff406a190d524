/*
 * Holds a review list's rows, the last requested page, and a load state that starts Ready.
 */
package app.reviews;

import androidx.lifecycle.MutableLiveData;
import app.query.LoadState;
import app.query.PagePerPage;

/**
 * State of the review list: its rows, the page requested last and where loading stands.
 */
public class ReviewListViewModel {
    public final ReviewListModel listModel = new ReviewListModel();
    public PagePerPage pageRequest;
    public final MutableLiveData loadState = new MutableLiveData(LoadState.Ready);

    public final void setLoadState(LoadState state) {
        // postValue lets background callbacks set the state; observers receive it later on the
        // main thread.
        this.loadState.postValue(state);
    }
}
