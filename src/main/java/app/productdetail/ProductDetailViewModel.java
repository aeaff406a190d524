/*
 * Holds one field for the screen's lifetime; it is created with the view model and never replaced.
 */
package app.productdetail;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

/**
 * View model of the product detail screen: errorData carries the ad request picked for the screen.
 */
public final class ProductDetailViewModel extends ViewModel {

    public final E_2<Object> errorData = new E_2<>();
}
