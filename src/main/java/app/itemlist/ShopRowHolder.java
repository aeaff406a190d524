/*
 * Row holder for a RecyclerView that keeps a ProductLinkBinding, using its root as the item view.
 */
package app.itemlist;

import app.ui.binding.ProductLinkBinding;

import recycler.BaseViewHolder;

public final class ShopRowHolder extends BaseViewHolder {
	public final ProductLinkBinding binding;

	public ShopRowHolder(ProductLinkBinding productLinkBinding) {
		super(productLinkBinding.root);
		this.binding = productLinkBinding;
	}
}
