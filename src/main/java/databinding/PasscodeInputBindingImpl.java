/*
 * Adds only dirtyFlags to the passcode binding; f zeroes it under the object's lock and touches
 * neither passcodeInput nor viewModel.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

public final class PasscodeInputBindingImpl extends PasscodeInputBinding {
    public long dirtyFlags;

    public PasscodeInputBindingImpl(Object bindingComponent, View root, TextView passcodeInput) {
        super(bindingComponent, root, passcodeInput);
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
