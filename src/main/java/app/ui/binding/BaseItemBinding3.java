/*
 * Abstract binding base over h1.n_2 that adds only a public itemHolder field of type Column and
 * passes its constructor arguments on unchanged.
 */
package app.ui.binding;

import android.view.View;

import app.tasks.Column;

public abstract class BaseItemBinding3 extends h1.n_2 {
    public Column itemHolder;
    public BaseItemBinding3(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
