/*
 * Listener whose o() copies a binding field's current text into its view model's passcodeInput.
 * The kind chosen at construction decides which binding type target is cast to, so kind and target
 * must match.
 */
package watcher;

import app.ui.binding.EditTextWithLabelBinding;
import app.ui.binding.FormFieldBinding;
import app.ui.widget.ObservableState;

import obvitra.PasscodeConfirmViewModel;
import obvitra.PasscodeRegistrationViewModel;

/**
 * Two-way text listener of a binding; kind tells which. Kind 8: the passcode registration field,
 * kind 12: the passcode confirmation field; each writes its text back into its view model's
 * passcode input.
 */
public final class TextChangeListener implements h1.g_2 {
    public final int kind;
    public final Object target;

    public TextChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void o() {
        // Kind 8 reads the inputView of a FormFieldBinding into a PasscodeRegistrationViewModel.
        if (kind == 8) {
            FormFieldBinding binding = (FormFieldBinding) target;
            PasscodeRegistrationViewModel viewModel = binding.viewModel;
            // With no view model or no passcodeInput, nothing is copied and the text stays only in
            // the field.
            if (viewModel != null && viewModel.passcodeInput != null) {
                // toString takes a snapshot of the text, so later edits do not change the value
                // already stored.
                viewModel.passcodeInput.setValue(binding.inputView.getText().toString());
            }
            return;
        }
        if (kind != 12) {
            // Kinds other than 8 and 12 throw, so a new binding needs its own branch.
            throw new IllegalStateException("no text listener for kind " + kind);
        }
        EditTextWithLabelBinding binding = (EditTextWithLabelBinding) target;
        String text = binding.editText.getText().toString();
        PasscodeConfirmViewModel viewModel = binding.viewModel;
        // With no view model the text stays only in the field.
        if (viewModel != null) {
            ObservableState state = viewModel.passcodeInput;
            if (state != null) {
                state.setValue(text);
            }
        }
    }
}
