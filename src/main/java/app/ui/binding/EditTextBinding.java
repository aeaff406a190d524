/*
 * Abstract base for bindings that show a PasscodeConfirmViewModel in an EditText. It passes 1 up,
 * which matches the single observable slot that its subclass registers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import obvitra.PasscodeConfirmViewModel;

public abstract class EditTextBinding extends ViewDataBinding {
    public final EditText editText;

    public PasscodeConfirmViewModel viewModel;

    public EditTextBinding(final DataBindingComponent component, final View view, final EditText editText) {
        super(1, view, component);
        this.editText = editText;
    }
}
