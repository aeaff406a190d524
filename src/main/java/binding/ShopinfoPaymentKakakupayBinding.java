package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the shopinfo_payment_kakakupay layout. It has no binding expressions, so only the
 * root view is bound.
 */
public final class ShopinfoPaymentKakakupayBinding extends ViewDataBinding {

    public ShopinfoPaymentKakakupayBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
