/*
 * Each instance is built for one kind, and o copies that field's current EditText text as a String
 * into the matching PersonalInformationViewModel field through setValue. kind never changes after
 * construction.
 */
package app.ui.binding;

import app.ui.widget.ObservableState;

import obvitra.PersonalInformationViewModel;

/**
 * Two-way text listener of FormBinding (one of three groups of six): writes the text of an
 * EditText back into the view model field it shows. Kind: 0 mailAddress2, 1 furiganaFirstName, 2 address2, 3 lastName, 4 tel1Middle, 5 tel2Middle.
 */
public final class FirstFieldGroupListener implements h1.g_2 {
    public final FormBinding binding;
    public final int kind;

    public FirstFieldGroupListener(FormBinding binding, int kind) {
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
                // The text is read even when there is no view model, and only the write is
                // skipped. For example, kind 4 copies mboundView12's text into tel1Middle.
                text = binding.mboundView18.getText().toString();
                state = viewModel != null ? viewModel.mailAddress2 : null;
                break;
            case 1:
                text = binding.mboundView4.getText().toString();
                state = viewModel != null ? viewModel.furiganaFirstName : null;
                break;
            case 2:
                text = binding.mboundView7.getText().toString();
                state = viewModel != null ? viewModel.address2 : null;
                break;
            case 3:
                text = binding.mboundView1.getText().toString();
                state = viewModel != null ? viewModel.lastName : null;
                break;
            case 4:
                text = binding.mboundView12.getText().toString();
                state = viewModel != null ? viewModel.tel1Middle : null;
                break;
            case 5:
                text = binding.mboundView15.getText().toString();
                state = viewModel != null ? viewModel.tel2Middle : null;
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
