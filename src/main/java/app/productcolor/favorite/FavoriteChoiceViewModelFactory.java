/*
 * FavoriteChoiceViewModelFactory stores the four constructor arguments and uses them to build
 * FavoriteChoiceViewModel instances.
 */
package app.productcolor.favorite;

import factory.BaseViewModelFactory;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.alsano.kakakucomapp.view.productcolor.favoritechoice.ProductColorFavoriteChoiceActivity;

import sc.i_2;

public final class FavoriteChoiceViewModelFactory extends
        BaseViewModelFactory {
    public final Application application;
    public final ProductColorFavoriteChoiceActivity activity;
    public final boolean notifyResult;
    public final String productId;

    public FavoriteChoiceViewModelFactory(Application application, String productId,
            ProductColorFavoriteChoiceActivity activity, boolean notifyResult) {
        super(14);
        i_2.e("productId", productId);
        this.application = application;
        this.productId = productId;
        this.activity = activity;
        this.notifyResult = notifyResult;
    }

    /**
     * The requested class is ignored: every call builds a new FavoriteChoiceViewModel from the
     * same stored application, productId, activity and notifyResult.
     */
    @Override
    public final ViewModel b(Class cls) {
        return new FavoriteChoiceViewModel(this.application, this.productId, this.activity,
                this.notifyResult);
    }
}
