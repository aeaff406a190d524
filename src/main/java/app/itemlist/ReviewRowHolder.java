/*
 * Row holder for a RecyclerView that keeps a ListItemTextBinding, using its root as the item view.
 */
package app.itemlist;

import app.ui.binding.ListItemTextBinding;

import recycler.BaseViewHolder;

public final class ReviewRowHolder extends BaseViewHolder {
	public final ListItemTextBinding binding;

	public ReviewRowHolder(ListItemTextBinding listItemTextBinding) {
		super(listItemTextBinding.root);
		this.binding = listItemTextBinding;
	}
}
