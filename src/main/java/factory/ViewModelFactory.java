/*
 * Factory that decides by constructor: with a settings listener, create builds a
 * FavoriteCategoryViewModel, otherwise a BarcodeViewModel for the host and application.
 */
package factory;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.symerio.BarcodeSearchHost;
import app.symerio.BarcodeViewModel;
import app.setting.favorite.FavoriteCategoryViewModel;
import app.setting.favorite.SettingListener;

/**
 * Builds the barcode search view model for the host screen and its application, or, made for the
 * settings screen, its favourite category view model.
 */
public final class ViewModelFactory extends BaseViewModelFactory {
    public final BarcodeSearchHost host;
    public final Application application;
    public final SettingListener settingListener;

    public ViewModelFactory(BarcodeSearchHost host, Application application) {
        super(0);
        this.host = host;
        this.application = application;
        // Left null so that create falls through to the barcode view model.
        this.settingListener = null;
    }

    public ViewModelFactory(Application application, SettingListener settingListener) {
        super(0);
        this.host = null;
        this.application = application;
        this.settingListener = settingListener;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ViewModel create(Class cls) {
        // The choice depends only on which constructor ran and what it stored, and each call
        // returns a new instance.
        if (settingListener != null) {
            return new FavoriteCategoryViewModel(application, settingListener);
        }
        return new BarcodeViewModel(host, application);
    }
}
