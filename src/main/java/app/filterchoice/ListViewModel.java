package app.filterchoice;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alsano.kakakucomapp.view.common.filterchoice.FilterChoiceActivity;

import java.lang.ref.WeakReference;

/**
 * The filter choice screen's state: the sections to choose from (the data source the screen was
 * opened with) and the screen, held weakly. eventSource.liveEvent carries the rows the list shows.
 */
public final class ListViewModel extends ViewModel {
    public final WeakReference activityRef;
    public final FilterChoiceDataSource dataSource;
    public final EventSource eventSource = new EventSource();

    public ListViewModel(FilterChoiceActivity activity, FilterChoiceDataSource dataSource) {
        this.activityRef = new WeakReference<>(activity);
        this.dataSource = dataSource;
        // The list starts with the sections as they arrived.
        this.eventSource.liveEvent.setValue(dataSource.filters);
    }

    /** The rows of the list, published to the screen. */
    public static final class EventSource {
        public final MutableLiveData liveEvent = new MutableLiveData();
    }
}
