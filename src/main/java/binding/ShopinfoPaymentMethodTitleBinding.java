package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the shopinfo_payment_method_title layout. It has no binding expressions, so only the
 * root view is bound.
 */
public final class ShopinfoPaymentMethodTitleBinding extends ViewDataBinding {

    public ShopinfoPaymentMethodTitleBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
