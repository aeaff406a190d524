/*
 * Abstract base adding a public itemModel field, which ImageTextItemBinding reads in f to fill its
 * icon and label.
 */
package app.ui.binding;

import android.view.View;

import app.thumbnails.ItemModel;

public abstract class BaseItemBinding extends h1.n_2 {
    public ItemModel itemModel;

    public BaseItemBinding(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }
}
