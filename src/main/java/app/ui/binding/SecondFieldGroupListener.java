/*
 * Each instance is built for one kind, and o copies that field's current EditText text as a String
 * into the matching PersonalInformationViewModel field through setValue. kind is fixed at
 * construction.
 */
package app.ui.binding;

import app.ui.widget.ObservableState;

import obvitra.PersonalInformationViewModel;

/**
 * Two-way text listener of FormBinding (one of three groups of six): writes the text of an
 * EditText back into the view model field it shows. Kind: 0 firstName, 1 postCode, 2 address3, 3 address5, 4 tel1Tail, 5 tel2Tail.
 */
public final class SecondFieldGroupListener implements h1.g_2 {
    public final FormBinding binding;
    public final int kind;

    public SecondFieldGroupListener(FormBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void o() {
        // The view model is read from the binding on every call, so one set on the binding later
        // is picked up by the next call.
        PersonalInformationViewModel viewModel = binding.viewModel;
        String text;
        ObservableState state;
        switch (kind) {
            case 0:
                // The text is read even without a view model, and only the write is skipped. For
                // example, kind 1 copies mboundView5's text into postCode.
                text = binding.mboundView2.getText().toString();
                state = viewModel != null ? viewModel.firstName : null;
                break;
            case 1:
                text = binding.mboundView5.getText().toString();
                state = viewModel != null ? viewModel.postCode : null;
                break;
            case 2:
                text = binding.mboundView8.getText().toString();
                state = viewModel != null ? viewModel.address3 : null;
                break;
            case 3:
                text = binding.mboundView10.getText().toString();
                state = viewModel != null ? viewModel.address5 : null;
                break;
            case 4:
                text = binding.mboundView13.getText().toString();
                state = viewModel != null ? viewModel.tel1Tail : null;
                break;
            case 5:
                text = binding.mboundView16.getText().toString();
                state = viewModel != null ? viewModel.tel2Tail : null;
                break;
            default:
                // Only kinds 0 to 5 have fields; any other value fails here before anything is
                // written.
                throw new IllegalStateException("no text field for kind " + kind);
        }
        // With no view model or field the text stays only in the EditText.
        if (state != null) {
            state.setValue(text);
        }
    }
}
