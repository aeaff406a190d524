package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the shopinfo_shop_summary layout. It has no binding expressions, so only the root
 * view is bound.
 */
public final class ShopinfoShopSummaryBinding extends ViewDataBinding {

    public ShopinfoShopSummaryBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
