/*
 * When the binding reports a text change, copies a text field's text into its view model's toggle
 * state, chosen by kind. Any kind other than 10 throws.
 */
package callbacks;

import app.ui.binding.TextFieldBinding;
import app.ui.widget.ObservableState;

/**
 * Inverse binding callback that the bindings create with a kind and the object it writes to.
 * Kind 10: the price-drop setting's text field writes its text back into the view model's toggle
 * state.
 */
public final class IndexedCallback implements listener.TextListener {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void o() {
        switch (kind) {
            case 10: {
                TextFieldBinding binding = (TextFieldBinding) target;
                String text = binding.secondField.getText().toString();
                // If the view model or its toggle state is still null, the text is dropped and
                // nothing is written.
                if (binding.viewModel != null) {
                    ObservableState state = binding.viewModel.toggle;
                    if (state != null) {
                        state.setValue(text);
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("no inverse binding for kind " + kind);
        }
    }
}
