/*
 * Supplies a WebViewModel to the lifecycle machinery. The constructor stores the three weak
 * references and the application, and create passes them through unchanged, so every model built
 * by one factory shares the same referents.
 */
package factory;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

import viewmodel.WebViewModel;

/**
 * Builds the in-app web view's view model from the screen's three weak references and the
 * application; kind is the merged factory's number.
 */
public final class WebViewModelFactory extends BaseViewModelFactory {
    public final WeakReference activityReference;
    public final WeakReference panelHostReference;
    public final WeakReference listenerReference;
    public final Application application;

    public WebViewModelFactory(WeakReference activityReference, WeakReference panelHostReference, WeakReference listenerReference, Application application, int kind) {
        super(kind);
        this.activityReference = activityReference;
        this.panelHostReference = panelHostReference;
        this.listenerReference = listenerReference;
        this.application = application;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ViewModel create(Class cls) {
        // cls is not read. Each call returns a new WebViewModel, built from the same stored
        // references.
        return new WebViewModel(activityReference, panelHostReference, listenerReference, application);
    }
}
