/*
 * List view holder that gives the binding's root view to the base holder and keeps the binding in
 * a field.
 */
package list;

import recycler.BaseViewHolder;

import app.ui.binding.SingleTextBinding2;

public final class ButtonViewHolder extends BaseViewHolder {
    public final SingleTextBinding2 binding;

    public ButtonViewHolder(SingleTextBinding2 viewDataBinding) {
        super(viewDataBinding.root);
        this.binding = viewDataBinding;
    }
}
