/*
 * One Function0 type serves as four different factories for the filter-choice activity, chosen by
 * kind. Kind 0 builds a FilterChoiceAdapter on the view model's presenter, and kind 1 sets the
 * activity's content view and returns its binding. Kind 2 reads the search parameters from the
 * launching Intent, and any other value builds the FilterChoiceViewModel. Kind 0 and the default
 * read the activity's viewModelLazy and bindingLazy, so they can only run once those yield values.
 */
package app.filterchoice2;

import android.content.Intent;
import android.os.Parcelable;

import androidx.databinding.DataBindingUtil;

import app.filter2.FilterChoiceViewModel;
import app.filter2.FilterPresenter;
import app.keywordsearch.presenter.SearchParameters;
import app.ui.binding.ProgressListBinding5;

import com.alsano.kakakucomapp.view.keywordsearchresult.filterchoice.KeywordSearchResultFilterChoiceActivity;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterChoiceProvider extends Lambda implements Function0 {
    public final int kind;
    public final KeywordSearchResultFilterChoiceActivity receiver;

    public FilterChoiceProvider(KeywordSearchResultFilterChoiceActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = activity;
    }

    @Override
    public final Object invoke() {
        KeywordSearchResultFilterChoiceActivity activity = this.receiver;
        switch (this.kind) {
            case 0:
                FilterPresenter presenter = ((FilterChoiceViewModel) activity.viewModelLazy.getValue()).presenter;
                FilterChoiceAdapter filterChoiceAdapter = new FilterChoiceAdapter();
                filterChoiceAdapter.presenter = presenter;
                return filterChoiceAdapter;
            case 1:
                return (ProgressListBinding5) DataBindingUtil.setContentView(activity, 2131427364);
            case 2:
                Intent intent = activity.getIntent();
                Parcelable parcelableExtra = intent.getParcelableExtra("ARG_Parameters");
                // Throws NullPointerException if the Intent has no "ARG_Parameters" extra.
                Intrinsics.checkNotNull(parcelableExtra);
                return (SearchParameters) parcelableExtra;
            default:
                SearchParameters searchParameters = (SearchParameters) activity.bindingLazy.getValue();
                // Three separate weak references to the same activity are handed over, so the view
                // model does not keep the activity from being collected.
                WeakReference weakReference = new WeakReference(activity);
                WeakReference weakReference2 = new WeakReference(activity);
                WeakReference weakReference3 = new WeakReference(activity);
                return new FilterChoiceViewModel(searchParameters, weakReference, weakReference2, weakReference3);
        }
    }
}
