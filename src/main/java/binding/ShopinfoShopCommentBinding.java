package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the shopinfo_shop_comment layout. It has no binding expressions, so only the root
 * view is bound.
 */
public final class ShopinfoShopCommentBinding extends ViewDataBinding {

    public ShopinfoShopCommentBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
