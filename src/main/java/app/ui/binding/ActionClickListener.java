/*
 * Copies the text of one input in the owning FormBinding into the matching ObservableState of its
 * PersonalInformationViewModel. tabIndex, fixed at construction, picks the input and state pair,
 * so each input gets its own listener. o() reads the input's text, looks up the view model and its
 * state field, and calls setValue. A missing view model or a null state field ends the call
 * without writing anything.
 */
package app.ui.binding;

import adapters.BindingAdapters;
import app.ui.widget.ObservableState;
import obvitra.PersonalInformationViewModel;

public final class ActionClickListener implements h1.g_2 {
    /**
     * The view model is read from this binding's viewModel field again on every call, so a view
     * model attached after construction is still used.
     */
    public final FormBinding owner;
    /**
     * Picks the pair: 0 sends inputZip to firstName, 1 inputTax to postCode, 2 inputDiscount to
     * address3, 3 inputAddress5 to address5, and 4 inputNotes to tel1Tail. Any other value,
     * negative ones included, takes the default branch, which sends inputWebsite to tel2Tail.
     */
    public final int tabIndex;
    public ActionClickListener(FormBinding fragment, int index) {
        this.tabIndex = index;
        this.owner = fragment;
    }
    @Override public final void o() {
        FormBinding form = this.owner;
        ObservableState address2 = null;
        ObservableState item = null;
        ObservableState item2 = null;
        ObservableState item3 = null;
        // All four locals start null and only one branch runs, so each null test below reflects
        // only that branch's state field. This is why branch 4 and the default branch can both
        // reuse item3.
        switch(this.tabIndex) {
            case 0: {
                // The text is read before the view model is checked, so the input is read even
                // when the call then returns without writing.
                String firstName = BindingAdapters.getTextString(form.inputZip);

                PersonalInformationViewModel viewModel = form.viewModel;
                if(viewModel == null) {
                    return;
                }
                if(viewModel.firstName != null) {
                    address2 = viewModel.firstName;
                }
                if(address2 == null) {
                    return;
                }
                address2.setValue(firstName);
                break;
            }
            case 1: {
                String lastName =  BindingAdapters.getTextString(form.inputTax);

                PersonalInformationViewModel viewModel1 = form.viewModel;
                if(viewModel1 == null) {
                    return;
                }
                if(viewModel1.postCode != null) {
                    item = viewModel1.postCode;
                }
                if(item == null) {
                    return;
                }
                item.setValue(lastName);
                break;
            }
            case 2: {
                String firstNameKana = BindingAdapters.getTextString(form.inputDiscount);

                PersonalInformationViewModel viewModel2 = form.viewModel;
                if(viewModel2 == null) {
                    return;
                }
                if(viewModel2.address3 != null) {
                    item2 = viewModel2.address3;
                }
                if(item2 == null) {
                    return;
                }
                item2.setValue(firstNameKana);
                break;
            }
            case 3: {
                String lastNameKana =  BindingAdapters.getTextString(form.inputAddress5);

                PersonalInformationViewModel viewModel3 = form.viewModel;
                if(viewModel3 == null) {
                    return;
                }
                if(viewModel3.address5 != null) {
                    item3 = viewModel3.address5;
                }
                if(item3 == null) {
                    return;
                }
                item3.setValue(lastNameKana);
                break;
            }
            case 4: {
                String email = BindingAdapters.getTextString(form.inputNotes);

                PersonalInformationViewModel viewModel4 = form.viewModel;
                if(viewModel4 == null) {
                    return;
                }
                if(viewModel4.tel1Tail != null) {
                    item3 = viewModel4.tel1Tail;
                }
                if(item3 == null) {
                    return;
                }
                item3.setValue(email);
                break;
            }
            default: {
                String phone = BindingAdapters.getTextString(form.inputWebsite);

                PersonalInformationViewModel viewModel5 = form.viewModel;
                if(viewModel5 == null) {
                    return;
                }
                if(viewModel5.tel2Tail != null) {
                    item3 = viewModel5.tel2Tail;
                }
                if(item3 == null) {
                    return;
                }
                item3.setValue(phone);
            }
        }
    }
}
