// Stand-in for the databinding runtime's ViewDataBinding.bind (layout id, root, component) under an invented name.
package databind;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class BoundLayout {
    private BoundLayout() {
    }

    public static ViewDataBinding bind(int layoutId, View root, Object bindingComponent) {
        return ViewDataBinding.bind(layoutId, root, bindingComponent);
    }
}
