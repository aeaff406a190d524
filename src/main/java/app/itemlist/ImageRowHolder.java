/*
 * Row holder for a RecyclerView that keeps an ItemCardBinding, using its root as the item view.
 */
package app.itemlist;

import app.ui.binding.ItemCardBinding;

import recycler.BaseViewHolder;

public final class ImageRowHolder extends BaseViewHolder {
	public final ItemCardBinding binding;

	public ImageRowHolder(ItemCardBinding itemCardBinding) {
		super(itemCardBinding.root);
		this.binding = itemCardBinding;
	}
}
