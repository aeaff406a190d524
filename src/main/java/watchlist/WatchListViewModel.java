/*
 * A single MutableLiveData for the watch-list summary; it holds no value until one is set, and
 * observers get each later value.
 */
package watchlist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the watch list: the summary of its items.
 */
public class WatchListViewModel extends ViewModel {
    public final MutableLiveData summary = new MutableLiveData();
}
