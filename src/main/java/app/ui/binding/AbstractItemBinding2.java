/*
 * Abstract data-binding base that carries a public CardState view model for subclasses to bind
 * from.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.ui.state.CardState;

public abstract class AbstractItemBinding2 extends ViewDataBinding {
    public CardState viewModel;

    public AbstractItemBinding2(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
