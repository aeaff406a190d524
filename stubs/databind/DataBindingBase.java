package databind;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// Stand-in for the static bind of androidx.databinding.ViewDataBinding under another name; see databinding.BindingHelper.
public final class DataBindingBase {

    private DataBindingBase() {
    }

    public static ViewDataBinding bindView(int layoutId, View root, Object bindingComponent) {
        return databinding.BindingHelper.bind(layoutId, root, bindingComponent);
    }
}
