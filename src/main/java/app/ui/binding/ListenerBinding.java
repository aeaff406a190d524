/*
 * Reverse half of two-way binding for a form. When a watched input view changes, onChange copies
 * its text into one observable state of the form's personal-information view model. The index
 * fixed at construction chooses the input view and the target state. A change is dropped when the
 * view model or the chosen state is null.
 */
package app.ui.binding;

import adapters.BindingAdapters;
import androidx.databinding.InverseBindingListener;
import obvitra.PersonalInformationViewModel;
import app.ui.widget.ObservableState;

public final class ListenerBinding implements InverseBindingListener {
    /**
     * Indexes 0 to 4 each have their own case; any other value takes the default pair, inputCity
     * to legalRepresentative1Tel1.
     */
    public final int index;
    /**
     * Form binding whose input views are read and whose binding field holds the view model.
     */
    public final FormBinding owner;

    public ListenerBinding(FormBinding formBinding, int i) {
        this.index = i;
        this.owner = formBinding;
    }

    @Override
    public final void onChange() {
        int i = this.index;
        FormBinding obj = this.owner;
        switch (i) {
            case 0:
                FormBinding formBinding = obj;
                // Example: index 0 reads inputEmail's text and, if the view model and its
                // legalBusinessRepresentativeTel2 state are both non-null, sets that state to the
                // text.
                String asText = BindingAdapters.asText(formBinding.inputEmail);
                PersonalInformationViewModel personalInformationViewModel = formBinding.binding;
                // A null view model or a null state ends the call without storing the text; every
                // case below follows the same rule.
                if (personalInformationViewModel != null) {
                    ObservableState observableState = personalInformationViewModel.legalBusinessRepresentativeTel2;
                    if (observableState != null) {
                        observableState.setValue(asText);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                FormBinding formBinding2 = obj;
                String asText2 = BindingAdapters.asText(formBinding2.inputUnit);
                PersonalInformationViewModel personalInformationViewModel2 = formBinding2.binding;
                if (personalInformationViewModel2 != null) {
                    ObservableState observableState2 = personalInformationViewModel2.email;
                    if (observableState2 != null) {
                        observableState2.setValue(asText2);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                FormBinding formBinding3 = obj;
                String asText3 = BindingAdapters.asText(formBinding3.inputEnd);
                PersonalInformationViewModel personalInformationViewModel3 = formBinding3.binding;
                if (personalInformationViewModel3 != null) {
                    ObservableState observableState3 = personalInformationViewModel3.legalRepresentative1GivenName;
                    if (observableState3 != null) {
                        observableState3.setValue(asText3);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                FormBinding formBinding4 = obj;
                String asText4 = BindingAdapters.asText(formBinding4.inputPrice);
                PersonalInformationViewModel personalInformationViewModel4 = formBinding4.binding;
                if (personalInformationViewModel4 != null) {
                    ObservableState observableState4 = personalInformationViewModel4.legalRepresentative2FamilyNameFurigana;
                    if (observableState4 != null) {
                        observableState4.setValue(asText4);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                FormBinding formBinding5 = obj;
                String asText5 = BindingAdapters.asText(formBinding5.inputTitle);
                PersonalInformationViewModel personalInformationViewModel5 = formBinding5.binding;
                if (personalInformationViewModel5 != null) {
                    ObservableState observableState5 = personalInformationViewModel5.legalRepresentative1FamilyName;
                    if (observableState5 != null) {
                        observableState5.setValue(asText5);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Reached for index 5 and for any value outside 0 to 5.
                FormBinding formBinding6 = obj;
                String asText6 = BindingAdapters.asText(formBinding6.inputCity);
                PersonalInformationViewModel personalInformationViewModel6 = formBinding6.binding;
                if (personalInformationViewModel6 != null) {
                    ObservableState observableState6 = personalInformationViewModel6.legalRepresentative1Tel1;
                    if (observableState6 != null) {
                        observableState6.setValue(asText6);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
