package history;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProductInfoBinding;

/**
 * Holds the item binding so the adapter can bind it without looking up views.
 */
public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final ProductInfoBinding binding;

    public HistoryViewHolder(ProductInfoBinding productInfoBinding) {
        super(productInfoBinding.root);
        this.binding = productInfoBinding;
    }
}
