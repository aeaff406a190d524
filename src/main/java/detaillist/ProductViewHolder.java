/*
 * Product row holder; the binding's root goes to m0_2, and the binding itself stays in a final
 * field.
 */
package detaillist;

import J1.m0_2;
import databinding.ProductBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class ProductViewHolder extends m0_2 {
    public final ProductBinding binding;

    public ProductViewHolder(ProductBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
