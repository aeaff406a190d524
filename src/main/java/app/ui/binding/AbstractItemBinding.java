/*
 * Abstract data-binding base that adds a public PriceDropItem field and otherwise only forwards
 * its constructor arguments to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.historygraph.row.PriceDropItem;

public abstract class AbstractItemBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public PriceDropItem item;

    public AbstractItemBinding(int n, View view, Object object) {
        super(n, view, object);
    }
}
