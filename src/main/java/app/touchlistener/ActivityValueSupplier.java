/*
 * Produces, on each invoke, one object for a FacetSearchFilterChoiceActivity, chosen by the int
 * given at construction: the filter list adapter, the content view binding, one of three extras
 * from the launch Intent, or a new FacetSearchFilterChoicePresenter. The adapter branch reaches
 * the presenter through the activity's filterViewModelLazy. The presenter branch reads three more
 * of the activity's lazy values, so both branches need those lazy fields already set up on the
 * activity.
 */
package app.touchlistener;

import app.facetsearch.filter.FacetSearchFilterChoicePresenter;
import app.facetsearch.filter.FacetSearchFilterManager;

import android.content.Intent;

import com.alsano.kakakucomapp.view.facetsearch.filterchoice.FacetSearchFilterChoiceActivity;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.ProgressRecyclerBaseBinding;

import java.lang.ref.WeakReference;

import app.query.QueryParameter;
import app.query.QueryParameters;

import functions.Function0;

import stdlib.Intrinsics;
import stdlib.Lambda;

// Supplies the values that FacetSearchFilterChoiceActivity creates lazily; flagTo selects which one.
public final class ActivityValueSupplier extends Lambda implements Function0 {

    /**
     * Activity that every branch works on; the presenter branch hands it over only inside
     * WeakReference wrappers, so the presenter alone does not keep it reachable.
     */
    public final FacetSearchFilterChoiceActivity collector;

    /**
     * 0 gives the adapter, 1 the binding, 2 to 4 the intent extras; any other value builds the
     * presenter.
     */
    public final int flagTo;


    public ActivityValueSupplier(FacetSearchFilterChoiceActivity priorityValue, int flagLabel) {
        // Arity 0 matches the argument-free invoke of Function0.
        super(0);

        flagTo = flagLabel;
        collector = priorityValue;
    }

    @Override
    public Object invoke() {
        int defaultState = FacetSearchFilterChoiceActivity.DEFAULT_STATE;

        switch (flagTo) {

            case 0:  // adapter bound to the presenter's selection state

                FacetSearchFilterManager selectionState = ((FacetSearchFilterChoicePresenter) collector.filterViewModelLazy.getValue()).selectionState;

                FilterListAdapter adapter = new FilterListAdapter();
                // The adapter takes all its rows from this selection state's filteredItems.
                adapter.viewModel = selectionState;
                return adapter;

            case 1:  // content view binding

                // Sets the activity's content view from a layout resource and returns the binding
                // for it.
                return (ProgressRecyclerBaseBinding) DataBindingUtil.setContentView(collector, 2131427360);
                
            case 2:  // categoryCode

                Intent intent = collector.getIntent();
                String categoryCode = intent.getStringExtra("categoryCode");
                Intrinsics.b(categoryCode);
                return categoryCode;

            case 3:  // filterQueryParameters

                intent = collector.getIntent();
                // Read as a Parcelable and then cast, so an extra of another type fails here with
                // ClassCastException.
                QueryParameters filterQueryParameters = (QueryParameters) intent.getParcelableExtra("filterQueryParameters");
                Intrinsics.b(filterQueryParameters);
                return filterQueryParameters;

            case 4:  // orderQueryParameters

                intent = collector.getIntent();
                QueryParameter orderQueryParameters = (QueryParameter) intent.getParcelableExtra("orderQueryParameters");
                Intrinsics.b(orderQueryParameters);
                return orderQueryParameters;

            default:
                String code = (String) collector.filterListLazy.getValue();
                QueryParameters filterParams = (QueryParameters) collector.filterBindingLazy.getValue();
                QueryParameter viewModel = (QueryParameter) collector.searchViewModelLazy.getValue();

                return new FacetSearchFilterChoicePresenter(code, filterParams, viewModel, new WeakReference(collector), new WeakReference(collector), new WeakReference(collector));
        }
    }

}
