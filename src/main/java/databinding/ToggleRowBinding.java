/*
 * Setting row binding that keeps the switch view it was built with in a final field, plus a view
 * model field assigned from outside.
 */
package databinding;

import android.view.View;
import android.widget.CompoundButton;
import togglesetting.ToggleViewModel;

/**
 * Binding of a setting row with a switch.
 */
public final class ToggleRowBinding extends h1.n_2 {
    public final CompoundButton toggle;
    public ToggleViewModel viewModel;

    public ToggleRowBinding(Object bindingComponent, View root, CompoundButton toggle) {
        super(1, root, bindingComponent);
        this.toggle = toggle;
    }
}
