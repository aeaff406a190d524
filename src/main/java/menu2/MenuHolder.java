/*
 * Wraps a help-support item binding: its root view goes to the base holder and the binding stays
 * reachable through host.
 */
package menu2;

import recycler.BaseViewHolder;

import app.ui.binding.HelpSupportItemBinding;

public final class MenuHolder extends BaseViewHolder {
	public final HelpSupportItemBinding host;

	public MenuHolder(HelpSupportItemBinding helpSupportItemBinding) {
		super(helpSupportItemBinding.root);
		this.host = helpSupportItemBinding;
	}
}
