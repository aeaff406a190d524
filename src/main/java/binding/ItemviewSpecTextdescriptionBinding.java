package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the itemview_spec_textdescription layout. It has no binding expressions, so only the
 * root view is bound.
 */
public final class ItemviewSpecTextdescriptionBinding extends ViewDataBinding {

    public ItemviewSpecTextdescriptionBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
