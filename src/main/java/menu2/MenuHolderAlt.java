/*
 * Wraps an article item binding: its root goes to the base holder and the binding stays reachable
 * through host.
 */
package menu2;

import recycler.BaseViewHolder;

import app.ui.binding.ArticleItemBinding;

public final class MenuHolderAlt extends BaseViewHolder {
	public final ArticleItemBinding host;

	public MenuHolderAlt(ArticleItemBinding articleItemBinding) {
		super(articleItemBinding.root);
		this.host = articleItemBinding;
	}
}
