package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the shopinfo_shop_comment_attention layout. It has no binding expressions, so only
 * the root view is bound.
 */
public final class ShopinfoShopCommentAttentionBinding extends ViewDataBinding {

    public ShopinfoShopCommentAttentionBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
