/*
 * Row holder for a RecyclerView that keeps a TextRowBinding, using its root as the item view.
 */
package app.itemlist;

import app.ui.binding.TextRowBinding;

import recycler.BaseViewHolder;

public final class SpecRowHolder extends BaseViewHolder {
	public final TextRowBinding binding;

	public SpecRowHolder(TextRowBinding textRowBinding) {
		super(textRowBinding.root);
		this.binding = textRowBinding;
	}
}
