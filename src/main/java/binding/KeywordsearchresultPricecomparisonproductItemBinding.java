package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the keywordsearchresult_pricecomparisonproduct_item layout. It has no binding
 * expressions, so only the root view is bound.
 */
public final class KeywordsearchresultPricecomparisonproductItemBinding extends ViewDataBinding {

    public KeywordsearchresultPricecomparisonproductItemBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
