/*
 * Row holder for a RecyclerView that keeps an AbstractMessageBinding, using its root as the item
 * view.
 */
package app.itemlist;

import app.ui.binding.AbstractMessageBinding;

import recycler.BaseViewHolder;

public final class PriceRowHolder extends BaseViewHolder {
	public final AbstractMessageBinding binding;

	public PriceRowHolder(AbstractMessageBinding abstractMessageBinding) {
		super(abstractMessageBinding.root);
		this.binding = abstractMessageBinding;
	}
}
