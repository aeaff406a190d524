/*
 * View model of the external-domain web view: it keeps request validation, observable visibility
 * fields and the current URL, and reaches its screen only through a weak reference.
 */
package externaldomain;

import androidx.lifecycle.ViewModel;

import app.obvitra.ObviTraState;
import app.ui.widget.ObservableState;

import com.alsano.kakakucomapp.model.domain.webview.WebViewRequestValidation;

import java.lang.ref.WeakReference;

/**
 * State of the external-domain web view screen: the URL rules, the screen (held weakly), the
 * progress, loading and content visibilities, the current URL and whether the secure (https)
 * indicator shows.
 */
public final class ExternalDomainViewModel extends ViewModel {
    public final WebViewRequestValidation validation = new WebViewRequestValidation();
    /**
     * Being weak, this reference lets the screen be collected while the view model lives on, and
     * get() then yields null.
     */
    public final WeakReference activityReference;
    /**
     * Progress starts at 0, while the other three visibility fields start at 8.
     */
    public final ObviTraState.VisibilityField progressVisibility = new ObviTraState.VisibilityField(0);
    public final ObviTraState.VisibilityField loadingVisibility = new ObviTraState.VisibilityField(8);
    public final ObviTraState.VisibilityField contentVisibility = new ObviTraState.VisibilityField(8);
    public final ObviTraState.VisibilityField secureIndicatorVisibility = new ObviTraState.VisibilityField(8);
    public final ObservableState currentUrl = new ObservableState("");

    public ExternalDomainViewModel(ExternalDomainHost host) {
        this.activityReference = new WeakReference<>(host);
    }
}
