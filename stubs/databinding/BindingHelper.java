package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// Stand-in for the static bind of androidx.databinding.ViewDataBinding under another name.
/**
 * Databinding runtime, not served.
 */
public final class BindingHelper {

    private BindingHelper() {
    }

    public static ViewDataBinding bind(int layoutId, View root, Object bindingComponent) {
        return ViewDataBinding.bind(layoutId, root, bindingComponent);
    }
}
