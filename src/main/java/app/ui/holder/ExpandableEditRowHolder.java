/*
 * Holds an ExpandableEditRowBinding; its root becomes the row view and the whole binding stays
 * reachable through item.
 */
package app.ui.holder;

import recycler.BaseViewHolder;

import app.ui.binding.ExpandableEditRowBinding;

public final class ExpandableEditRowHolder extends BaseViewHolder {

    public final ExpandableEditRowBinding item;

    public ExpandableEditRowHolder(ExpandableEditRowBinding expandableEditRowBinding) {
        super(expandableEditRowBinding.root);
        this.item = expandableEditRowBinding;
    }
}
