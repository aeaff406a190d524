/*
 * Wraps a VersionInfoBinding as a recycler row holder, giving its root view to the base holder and
 * keeping the binding for later binds.
 */
package menu;

import recycler.BaseViewHolder;

import app.ui.binding.VersionInfoBinding;

public final class AltViewHolder extends BaseViewHolder
{
    public final VersionInfoBinding binding;

    public AltViewHolder( VersionInfoBinding binding )
    {
        super( binding.root );

        this.binding = binding;
    }
}
