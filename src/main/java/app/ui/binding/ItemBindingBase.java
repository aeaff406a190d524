/*
 * Abstract row binding that keeps a ReviewSummaryRow in item and leaves setItem to subclasses; its
 * constructor forwards all three arguments unchanged.
 */
package app.ui.binding;

import android.view.View;

import list.ReviewSummaryRow;

public abstract class ItemBindingBase extends h1.n_2 {
    public static final int sBindingVersion = 0;
    public ReviewSummaryRow item;

    public abstract void setItem(ReviewSummaryRow reviewSummaryRow);

    public ItemBindingBase(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
