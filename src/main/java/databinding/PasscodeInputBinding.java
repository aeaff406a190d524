/*
 * Abstract base holding the passcode TextView, fixed at construction, and a public
 * PasscodeConfirmViewModel field with no setter; it passes 1 as the first h1.n_2 argument.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import obvitra.PasscodeConfirmViewModel;

/**
 * Binding of the passcode input; the entered text goes to the view model.
 */
public abstract class PasscodeInputBinding extends h1.n_2 {
    public final TextView passcodeInput;
    public PasscodeConfirmViewModel viewModel;

    public PasscodeInputBinding(Object bindingComponent, View root, TextView passcodeInput) {
        super(1, root, bindingComponent);
        this.passcodeInput = passcodeInput;
    }
}
