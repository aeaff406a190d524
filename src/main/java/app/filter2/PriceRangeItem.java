/*
 * A price-range row with min and max text fields. The constructor fills each field from the
 * matching Number in values, or an empty string when it is absent, and checks the row if either
 * bound was given. Typing goes through two InputTextListeners, held in CommandHolders, that copy
 * the text into minInput and maxInput; the change callback then starts a new search from the
 * presenter's built state. getValue turns the two fields into one query parameter keyed by title.
 * onAction checks the row and tells the view its visible position.
 */
package app.filter2;

import app.query.QueryParameter;

import app.ui.state.ErrorCodeState;
import app.ui.state.FormFieldState;
import app.ui.state.PriceRangeState;

import app.ui.widget.ObservableState;

import androidx.databinding.Observable;

import app.ui.command.CommandHolder;


import app.ui.GroupType;


import adapters.BindingAdapters;

import functions.Function0;

import app.model.ValuePair;

import com.alsano.kakakucomapp.view.keywordsearchresult.filterchoice.KeywordSearchResultFilterChoiceActivity;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.UUID;

public final class PriceRangeItem extends FilterItem implements FormFieldState, PriceRangeState {
    public final UUID uuid;

    public final String title;
    public final WeakReference ownerRef;
    public final int limit;
    public final CommandHolder minInputState;
    public final CommandHolder maxInputState;
    public boolean checked;
    public final GroupType inputType;
    public final ObservableState minInput;
    public final ObservableState maxInput;
    public final Function0 changeCallback;

    public PriceRangeItem(UUID uuid, String title, boolean allowOpen, ValuePair values, WeakReference ownerRef) {
        this.uuid = uuid;
        this.title = title;
        this.ownerRef = ownerRef;
        Number minValue = (Number) values.first;
        // allowOpen true gives a limit of 0 and false gives 32; getMaxLength returns this limit.
        limit = allowOpen ? 0 : 32;
        String minText = minValue != null ? minValue.toString() : null;
        // A missing minimum shows as an empty field; a minimum of 1000 becomes the text "1000".
        String minInitial = minText != null ? minText : "";
        Observable[] minDependencies = new Observable[]{};
        minInput = new ObservableState(minInitial);
        Number maxValue = (Number) values.second;
        String maxText = maxValue != null ? maxValue.toString() : null;
        String maxInitial = maxText != null ? maxText : "";
        Observable[] maxDependencies = new Observable[]{};
        maxInput = new ObservableState(maxInitial);
        InputTextListener onMinChanged = new InputTextListener(this, 0);
        CommandHolder minTitleCallback = new CommandHolder(onMinChanged);
        this.minInputState = minTitleCallback;
        InputTextListener onMaxChanged = new InputTextListener(this, 1);
        CommandHolder maxTitleCallback = new CommandHolder(onMaxChanged);
        this.maxInputState = maxTitleCallback;
        // Done on either field searches again with the choices as they now stand.
        this.changeCallback = () -> {
            // The owner must be a FilterPresenter and its owner a FilterChoiceViewModel. If either
            // reference has been cleared, the callback does nothing.
            FilterPresenter presenter = (FilterPresenter) this.ownerRef.get();
            if (presenter != null) {
                FilterChoiceViewModel viewModel = (FilterChoiceViewModel) presenter.ownerRef.get();
                if (viewModel != null) {
                    viewModel.startSearch(viewModel.parameters.withFilters(presenter.buildState()));
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        // Example: values (1000, null) leave the row checked, and (null, null) leave it unchecked.
        checked = minValue != null || maxValue != null;
        inputType = GroupType.NUMBER;
    }

    @Override
    public UUID getUuid() {
        return uuid;
    }

    @Override
    public TypeEnum getType() {
        return TypeEnum.PriceRangeInput;
    }

    @Override
    public String getUnitText() {
        // The unit shown beside the fields.
        return getValueText();
    }

    @Override
    public String getMinText() {
        // getValue also uses this as the separator between the two bounds.
        return ",";
    }

    @Override
    public String getValueText() {
        return "円";
    }

    /**
     * Primary is the max field and secondary is the min field.
     */
    @Override
    public ObservableState getPrimaryText() {
        return maxInput;
    }

    @Override
    public ObservableState getSecondaryText() {
        return minInput;
    }

    @Override
    public String getTitle() {
        return "直接入力";
    }

    /**
     * Returns the title field, which getValue also uses as the parameter key; getTitle returns
     * fixed text instead.
     */
    @Override
    public String getMaxText() {
        return title;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public boolean isApplied() {
        return checked;
    }

    @Override
    public QueryParameter getValue() {
        // The bounds joined by "," under the parameter key; two empty bounds give no condition.
        String min = (String) minInput.getCurrentValue();
        String max = (String) maxInput.getCurrentValue();
        if (min.isEmpty() && max.isEmpty()) {
            return null;
        }
        // Example: min 1000 with an empty max gives "1000,", and an empty min with max 5000 gives
        // ",5000", each under the title key.
        return new QueryParameter(title, min + getMinText() + max);
    }

    @Override
    public void reset() {
        // With both fields emptied, getValue returns null.
        checked = false;
        minInput.setValue("");
        maxInput.setValue("");
    }

    @Override
    public void onAction() {
        TabConfigurator configurator = (TabConfigurator) ownerRef.get();
        if (configurator != null) {
            FilterPresenter presenter = (FilterPresenter) configurator;
            // Only an unchecked row acts; tapping a checked one does nothing.
            if (!checked) {
                presenter.removeGroup(uuid);
                checked = true;
                // This row must be in presenter.items, or indexOf gives -1 and set throws.
                int index = presenter.items.indexOf(this);
                presenter.items.set(index, this);

                FilterChoiceView view = (FilterChoiceView) presenter.viewRef.get();
                if (view != null) {
                    // The index is this row's place in visibleItems, or -1 if it is not currently
                    // shown.
                    List list = BindingAdapters.listOf(new ErrorCodeState(((List) presenter.visibleItems).indexOf(this)));
                    ((KeywordSearchResultFilterChoiceActivity) view).applyListViewModel(presenter, list);
                }
            }
        }
    }

    @Override
    public Integer getMaxLength() {
        return limit;
    }

    @Override
    public CommandHolder getLabelTint() {
        return minInputState;
    }

    @Override
    public CommandHolder getHelperTint() {
        return maxInputState;
    }

    @Override
    public Function0 getHelperIcon() {
        return changeCallback;
    }

    @Override
    public boolean isRequired() {
        return false;
    }

    @Override
    public GroupType getInputType() {
        return inputType;
    }
}
