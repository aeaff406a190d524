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
 * EditText back into the view model field it shows. Kind: 0 furiganaLastName, 1 address1, 2 address4, 3 tel1Head, 4 tel2Head, 5 mailAddress1.
 */
public final class ThirdFieldGroupListener implements h1.g_2 {
    public final FormBinding binding;
    public final int kind;

    public ThirdFieldGroupListener(FormBinding binding, int kind) {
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
                // example, kind 5 copies mboundView17's text into mailAddress1.
                text = binding.mboundView3.getText().toString();
                state = viewModel != null ? viewModel.furiganaLastName : null;
                break;
            case 1:
                text = binding.mboundView6.getText().toString();
                state = viewModel != null ? viewModel.address1 : null;
                break;
            case 2:
                text = binding.mboundView9.getText().toString();
                state = viewModel != null ? viewModel.address4 : null;
                break;
            case 3:
                text = binding.mboundView11.getText().toString();
                state = viewModel != null ? viewModel.tel1Head : null;
                break;
            case 4:
                text = binding.mboundView14.getText().toString();
                state = viewModel != null ? viewModel.tel2Head : null;
                break;
            case 5:
                text = binding.mboundView17.getText().toString();
                state = viewModel != null ? viewModel.mailAddress1 : null;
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
