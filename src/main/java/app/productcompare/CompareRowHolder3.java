/*
 * Recycler row holder wrapping a ClickableTextBinding2; its root is the item view, and binding
 * gives access to children.
 */
package app.productcompare;

import recycler.BaseViewHolder;

import app.ui.binding.ClickableTextBinding2;

public final class CompareRowHolder3 extends BaseViewHolder {
    public final ClickableTextBinding2 binding;

    public CompareRowHolder3(ClickableTextBinding2 clickableTextBinding2) {
        super(clickableTextBinding2.root);
        this.binding = clickableTextBinding2;
    }
}
