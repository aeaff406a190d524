package databinding;

import android.view.View;

// Stand-in for androidx.databinding.ViewDataBinding under another name.
/**
 * Databinding runtime, not served. The members live in androidx.databinding.ViewDataBinding.
 */
public abstract class BaseBinding extends androidx.databinding.ViewDataBinding {

    protected BaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
