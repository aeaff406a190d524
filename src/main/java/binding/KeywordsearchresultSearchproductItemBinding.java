package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the keywordsearchresult_searchproduct_item layout. It has no binding expressions, so
 * only the root view is bound.
 */
public final class KeywordsearchresultSearchproductItemBinding extends ViewDataBinding {

    public KeywordsearchresultSearchproductItemBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
