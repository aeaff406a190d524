/*
 * Abstract base for layouts with one image button: it keeps the button view passed in and a public
 * ShopButtonViewModel slot for subclasses to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import app.favorite.ShopButtonViewModel;
import databinding.BindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBinding extends ViewDataBinding {
    public ShopButtonViewModel item;
    public final ImageButton button;

    public ImageButtonBinding(BindingComponent bindingComponent, View view, ImageButton imageButton) {
        super(0, view, bindingComponent);
        this.button = imageButton;
    }
}
