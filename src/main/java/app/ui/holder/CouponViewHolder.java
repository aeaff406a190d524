/*
 * Wraps a CartItemBinding: the binding's root becomes the item view and the binding stays public.
 */
package app.ui.holder;

import recycler.BaseViewHolder;
import app.ui.binding.CartItemBinding;

public final class CouponViewHolder extends BaseViewHolder {
    public final CartItemBinding binding;

    public CouponViewHolder(CartItemBinding cartItemBinding) {
        super(cartItemBinding.root);
        this.binding = cartItemBinding;
    }
}
