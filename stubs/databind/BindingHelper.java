// Stand-in for androidx.databinding.ViewDataBinding's static bind under an invented name (databinding runtime, not served).
package databind;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class BindingHelper {

    private BindingHelper() {
    }

    /** The binding of the given layout for an inflated root view. */
    public static ViewDataBinding bind(int layoutId, View root, Object bindingComponent) {
        return ViewDataBinding.bind(layoutId, root, bindingComponent);
    }
}
