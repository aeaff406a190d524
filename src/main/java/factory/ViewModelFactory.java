package factory;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.symerio.BarcodeSearchHost;
import app.symerio.BarcodeViewModel;

/**
 * Builds the barcode search view model for the host screen and its application.
 */
public final class ViewModelFactory extends BaseViewModelFactory {
    public final BarcodeSearchHost host;
    public final Application application;

    public ViewModelFactory(BarcodeSearchHost host, Application application) {
        super(0);
        this.host = host;
        this.application = application;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ViewModel create(Class cls) {
        return new BarcodeViewModel(host, application);
    }
}
