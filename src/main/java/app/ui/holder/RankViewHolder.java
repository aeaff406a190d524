package app.ui.holder;

import recycler.BaseViewHolder;
import app.ui.binding.ClickableItemBinding;

/**
 * Holds its binding so the adapter can reach the views without looking them up again.
 */
public final class RankViewHolder extends BaseViewHolder {
    public final ClickableItemBinding binding;

    public RankViewHolder(ClickableItemBinding clickableItemBinding) {
        // The binding's root becomes the holder's item view (its layout root: the binding's own
        // field named root is the inner click target, which already has a parent).
        super(clickableItemBinding.getRoot());
        this.binding = clickableItemBinding;
    }
}
