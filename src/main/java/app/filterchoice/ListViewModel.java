/*
 * Holds the filter choice screen's choice per section and returns it to the caller. The
 * constructor publishes the section list through eventSource.liveEvent and fills selections from
 * each section's selected code. The footer drives the rest through the ExpandableView methods.
 * onBind turns selections into the result intent and finishes the screen. onCollapse resets every
 * choice to its default and publishes the list again so the rows redraw.
 */
package app.filterchoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.query.QueryParameter;
import app.query.QueryParameters;
import app.ui.state.ExpandableView;
import observable.DetailInfoObservable;

import com.alsano.kakakucomapp.view.common.filterchoice.FilterChoiceActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The filter choice screen's state: the sections to choose from (the data source the screen was
 * opened with) and the screen, held weakly. eventSource.liveEvent carries the rows the list shows.
 */
public final class ListViewModel extends ViewModel implements ExpandableView {
    public final WeakReference activityRef;
    public final FilterChoiceDataSource dataSource;
    public final EventSource eventSource = new EventSource();

    /**
     * Field initializers run before the constructor body even when declared below it, so
     * selections and the footer fields already exist when the constructor calls resetSelections.
     */
    public ListViewModel(FilterChoiceActivity activity, FilterChoiceDataSource dataSource) {
        this.activityRef = new WeakReference<>(activity);
        this.dataSource = dataSource;
        // The list starts with the sections as they arrived.
        this.eventSource.liveEvent.setValue(dataSource.filters);
        resetSelections(false);
    }

    // The footer (FilterChoiceFooterView): its button applies the choice (onBind), its container
    // resets it (onCollapse).
    public final ObservableInt holder = new ObservableInt(0);
    public final DetailInfoObservable expandButton = new DetailInfoObservable(false);
    public final DetailInfoObservable toggleButton = new DetailInfoObservable(true);
    /** The chosen code of each section, by its parameter name, in section order. */
    public final LinkedHashMap selections = new LinkedHashMap();

    /** Each section's choice goes back to its default (or, at the start, to the one it arrived with). */
    private void resetSelections(boolean toDefault) {
        // LinkedHashMap keeps the order in which sections were put in. A parameter name used by
        // two sections keeps its first position but takes the later section's code. No sections
        // leaves the map empty, and onBind then returns no keys.
        this.selections.clear();
        if (this.dataSource.filters == null) {
            return;
        }
        for (Object o : this.dataSource.filters) {
            FilterSection section = (FilterSection) o;
            this.selections.put(section.paramName, toDefault ? section.defaultCode : section.selectedCode);
        }
    }

    @Override
    public DetailInfoObservable getExpandButton() {
        return expandButton;
    }

    @Override
    public ObservableInt getHolder() {
        return holder;
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public DetailInfoObservable getToggleButton() {
        return toggleButton;
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    /**
     * Apply: the screen returns RESULT_OK with the "Filter" bundle its callers read: "Keys", every
     * section's parameter name (the callers drop these from their query first), and
     * "QueryParameters", the chosen codes as a query string.
     */
    @Override
    public void onBind(View view) {
        FilterChoiceActivity activity = (FilterChoiceActivity) this.activityRef.get();
        // The screen is held weakly and may already be gone; then the choice is dropped and
        // nothing is returned.
        if (activity == null) {
            return;
        }
        ArrayList<QueryParameter> chosen = new ArrayList<>();
        for (Object o : this.selections.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            chosen.add(new QueryParameter((String) entry.getKey(), String.valueOf(entry.getValue())));
        }
        Bundle bundle = new Bundle();
        // Keys and QueryParameters come from the same map, so both list the sections in the same
        // order. For sections color then size with codes 2 and 5, Keys is [color, size], and the
        // parameters hold color with 2, then size with 5.
        bundle.putStringArray("Keys", (String[]) this.selections.keySet().toArray(new String[0]));
        bundle.putString("QueryParameters", new QueryParameters(chosen).e());
        Intent intent = new Intent();
        intent.putExtra("Filter", bundle);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /** Reset: every section's choice goes back to its default and the rows are shown again. */
    @Override
    public void onCollapse() {
        resetSelections(true);
        this.eventSource.liveEvent.setValue(this.dataSource.filters);
    }

    /** The rows of the list, published to the screen. */
    public static final class EventSource {
        public final MutableLiveData liveEvent = new MutableLiveData();
    }
}
