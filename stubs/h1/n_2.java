package h1;

import android.view.View;

// Stand-in for androidx.databinding.ViewDataBinding under its obfuscated name.
/**
 * Databinding runtime, not served. The members live in androidx.databinding.ViewDataBinding.
 */
public abstract class n_2 extends androidx.databinding.ViewDataBinding {

    protected n_2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
