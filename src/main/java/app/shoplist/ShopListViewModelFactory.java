/*
 * Supplies ShopListViewModel2 instances through the ViewModelFactoryBase contract. The constructor
 * stores the product ID, the item-view response body, five weak references and the Application,
 * and create passes all of them on unchanged.
 */
package app.shoplist;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.device.ViewModelFactoryBase;

import java.lang.ref.WeakReference;

public final class ShopListViewModelFactory extends ViewModelFactoryBase {
    public final String productId;
    public final String itemViewResponseBody;
    public final WeakReference weakReference;
    public final WeakReference weakReference2;
    public final WeakReference weakReference3;
    public final WeakReference weakReference4;
    public final WeakReference wActivityHandler;
    public final Application application;

    public ShopListViewModelFactory(String productId, String itemViewResponseBody, WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, WeakReference weakReference4, WeakReference wActivityHandler, Application application) {
        super(14);
        this.productId = productId;
        this.itemViewResponseBody = itemViewResponseBody;
        this.weakReference = weakReference;
        this.weakReference2 = weakReference2;
        this.weakReference3 = weakReference3;
        this.weakReference4 = weakReference4;
        this.wActivityHandler = wActivityHandler;
        this.application = application;
    }

    @Override
    public final ViewModel create(Class cls) {
        return new ShopListViewModel2(this.productId, this.itemViewResponseBody, this.weakReference, this.weakReference2, this.weakReference3, this.weakReference4, this.wActivityHandler, this.application);
    }
}
