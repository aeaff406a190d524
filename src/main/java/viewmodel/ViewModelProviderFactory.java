/*
 * Factory whose create ignores the requested class and always returns a new SettingsMenuViewModel
 * built on the stored Application.
 */
package viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import factory.BaseViewModelFactory;

import settingsmenu.SettingsMenuViewModel;

/**
 * Builds the view model of the main screen's "other" menu for the application; kind is the
 * merged factory's number.
 */
public final class ViewModelProviderFactory extends BaseViewModelFactory {
    public final Application application;

    public ViewModelProviderFactory(Application application, int kind) {
        super(kind);
        this.application = application;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ViewModel create(Class cls) {
        // Each call builds a fresh instance. Any requested class gets this type, so the caller
        // must ask only for SettingsMenuViewModel.
        return new SettingsMenuViewModel(application);
    }
}
