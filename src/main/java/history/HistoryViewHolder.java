package history;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProductInfoBinding;

/**
 * Holds the item binding so the adapter can bind it without looking up views.
 */
// The adapter's holders are J1.m0_2 (RecyclerView.ViewHolder under its obfuscated name).
public final class HistoryViewHolder extends J1.m0_2 {
    public final ProductInfoBinding binding;

    public HistoryViewHolder(ProductInfoBinding productInfoBinding) {
        super(productInfoBinding.root);
        this.binding = productInfoBinding;
    }
}
