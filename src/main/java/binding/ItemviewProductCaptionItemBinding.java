package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the itemview_product_caption_item layout. It has no binding expressions, so only the
 * root view is bound.
 */
public final class ItemviewProductCaptionItemBinding extends ViewDataBinding {

    public ItemviewProductCaptionItemBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
