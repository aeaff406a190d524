/*
 * View holder that passes the binding's root view to its base and keeps the binding for field
 * access.
 */
package app.config;

import recycler.BaseViewHolder;

import app.ui.binding.TextFieldBinding;

public final class ConfigHolder extends BaseViewHolder {

    public final TextFieldBinding config;

    public ConfigHolder(TextFieldBinding config) {
        super(config.root);
        this.config = config;
    }
}
