/*
 * Binds a layout that has no variables: the constructor clears the root's plain tag, registers the
 * binding as the root's tag and requests a first rebind.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the setting_additional_text_item layout. It has no binding expressions, so only the
 * root view is bound.
 */
public final class SettingAdditionalTextItemBinding extends ViewDataBinding {

    public SettingAdditionalTextItemBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
