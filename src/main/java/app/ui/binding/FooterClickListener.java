/*
 * Writes the text of one FormBinding input into the matching ObservableState of that binding's
 * PersonalInformationViewModel; tabIndex, set when the listener is built, chooses the input. o()
 * reads the text first, then looks up the view model and the target field, and calls setValue only
 * when both are non-null; otherwise it returns silently. It follows the same pattern as
 * ActionClickListener, but covers the furigana, address, phone head and mail fields.
 */
package app.ui.binding;

import adapters.BindingAdapters;
import app.ui.widget.ObservableState;
import obvitra.PersonalInformationViewModel;

public final class FooterClickListener implements h1.g_2 {
    /**
     * Its viewModel field is read anew on every call, so replacing owner.viewModel takes effect on
     * the next event without rebuilding the listener.
     */
    public final FormBinding owner;
    /**
     * Mapping: 0 sends inputFuriganaLastName to furiganaLastName, 1 inputAddress1 to address1, 2
     * inputAddress4 to address4, 3 inputTel1Head to tel1Head, and 4 inputTel2Head to tel2Head.
     * Every other value, such as 5 or -1, falls to the default branch, which sends
     * inputMailAddress1 to mailAddress1.
     */
    public final int tabIndex;
    public FooterClickListener(FormBinding fragment, int index) {
        this.tabIndex = index;
        this.owner = fragment;
    }
    @Override public final void o() {
        FormBinding form = this.owner;
        ObservableState address2 = null;
        ObservableState item = null;
        ObservableState item2 = null;
        ObservableState item3 = null;
        switch(this.tabIndex) {
            case 0: {
                // BindingAdapters.getTextString runs even when the view model turns out to be
                // null, so every event reads the input.
                String lastNameKana = BindingAdapters.getTextString(form.inputFuriganaLastName);

                PersonalInformationViewModel viewModel = form.viewModel;
                if(viewModel == null) {
                    return;
                }
                if(viewModel.furiganaLastName != null) {
                    address2 = viewModel.furiganaLastName;
                }
                if(address2 == null) {
                    return;
                }
                address2.setValue(lastNameKana);
                break;
            }
            case 1: {
                String address5 =  BindingAdapters.getTextString(form.inputAddress1);

                PersonalInformationViewModel viewModel1 = form.viewModel;
                if(viewModel1 == null) {
                    return;
                }
                if(viewModel1.address1 != null) {
                    item = viewModel1.address1;
                }
                if(item == null) {
                    return;
                }
                item.setValue(address5);
                break;
            }
            case 2: {
                String address3 = BindingAdapters.getTextString(form.inputAddress4);

                PersonalInformationViewModel viewModel2 = form.viewModel;
                if(viewModel2 == null) {
                    return;
                }
                if(viewModel2.address4 != null) {
                    item2 = viewModel2.address4;
                }
                if(item2 == null) {
                    return;
                }
                item2.setValue(address3);
                break;
            }
            case 3: {
                String tel1Tail =  BindingAdapters.getTextString(form.inputTel1Head);

                PersonalInformationViewModel viewModel3 = form.viewModel;
                if(viewModel3 == null) {
                    return;
                }
                if(viewModel3.tel1Head != null) {
                    item3 = viewModel3.tel1Head;
                }
                if(item3 == null) {
                    return;
                }
                item3.setValue(tel1Tail);
                break;
            }
            case 4: {
                String tel2Tail = BindingAdapters.getTextString(form.inputTel2Head);

                PersonalInformationViewModel viewModel4 = form.viewModel;
                if(viewModel4 == null) {
                    return;
                }
                if(viewModel4.tel2Head != null) {
                    item3 = viewModel4.tel2Head;
                }
                // item3 is still null at this point because no other branch ran, so this test
                // depends on tel2Head alone.
                if(item3 == null) {
                    return;
                }
                item3.setValue(tel2Tail);
                break;
            }
            default: {
                String email =  BindingAdapters.getTextString(form.inputMailAddress1);

                PersonalInformationViewModel viewModel5 = form.viewModel;
                if(viewModel5 == null) {
                    return;
                }
                if(viewModel5.mailAddress1 != null) {
                    item3 = viewModel5.mailAddress1;
                }
                if(item3 == null) {
                    return;
                }
                item3.setValue(email);
            }
        }
    }
}
