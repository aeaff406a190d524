/*
 * Creates a view model chosen by kind, each built with the stored Application. Kind 0 gives
 * DownloadViewModel, 1 NotificationViewModel, 2 FavoriteCategoryViewModel, and any other value
 * ApplicationViewModel.
 */
package factories;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.category3.FavoriteCategoryViewModel;
import app.device.DoubleCodec;
import app.model.ApplicationViewModel;
import pushnotification.NotificationViewModel;

public final class ViewModelFactory extends DoubleCodec {
    public final Application application;
    // Selects which view model this factory creates.
    public final int kind;

    public ViewModelFactory(Application application, int kind) {
        super(14);
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final ViewModel create(Class cls) {
        switch (this.kind) {
            case 0:
                return new DownloadViewModel(this.application);
            case 1:
                return new NotificationViewModel(this.application);
            case 2:
                return new FavoriteCategoryViewModel(this.application);
            default:
                return new ApplicationViewModel(this.application);
        }
    }
}
