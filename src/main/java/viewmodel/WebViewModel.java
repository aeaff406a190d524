/*
 * Holds the web screen's per-page state and small inner helpers. The constructor stores the screen
 * reference and builds an ObviTraViewModel from the panel host and the application into the
 * inherited obviTra field. The passcode and activity-result helpers later unlock or refresh that
 * same object.
 */
package viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.E_2;

import app.obvitra.ObviTraState;

import com.alsano.kakakucomapp.model.domain.webview.WebViewRequestValidation;

import completable.FeatureFlags;

import io.reactivex.rxjava3.core.Completable;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

import obvitra.ObviTraViewModel;

/**
 * The in-app web view's state: the URL rules (validation), the screen it routes to
 * (activityReference), the visibilities while a page loads, the entry-support panel and the
 * helpers the screen calls for its lock, results and user agent.
 */
public final class WebViewModel extends ObviTraState {
    /**
     * Created once per view model, so all URL checks on this screen share one validation instance.
     */
    public final WebViewRequestValidation validation = new WebViewRequestValidation();
    /**
     * Held weakly so the view model does not keep a destroyed screen alive; get() may therefore
     * return null.
     */
    public final WeakReference activityReference;
    // The web view itself: shown once a page has been drawn.
    public final VisibilityField contentVisibility = webVisibility;
    public final HistoryRepository historyRepository = new HistoryRepository();
    public final ShouldOverrideUrlInteractor shouldOverrideUrlInteractor = new ShouldOverrideUrlInteractor();
    /**
     * These inner helpers read obviTra only when their methods run, which is after the constructor
     * has assigned it, even though they are created first in field initializers.
     */
    public final PasscodeLockInteractor passcodeLockInteractor = new PasscodeLockInteractor();
    public final ActivityResultInteractor activityResultInteractor = new ActivityResultInteractor();
    public final LoadUrlPreparator loadUrlPreparator = new LoadUrlPreparator();

    /**
     * The screen is held weakly three times over, as the router target, the panel's host and the
     * listener; the panel reads the saved personal information through the application.
     */
    public WebViewModel(WeakReference activityReference, WeakReference panelHostReference, WeakReference listenerReference, Application application) {
        this.activityReference = activityReference;
        // obviTra is an inherited field and is assigned here, after all field initializers have
        // run.
        this.obviTra = new ObviTraViewModel(panelHostReference, application);
    }

    /** Marks notifications read when their page is opened. */
    public final class HistoryRepository {
        /**
         * No stored notification is keyed by a page URL in this version, so nothing is marked and
         * the result completes at once.
         */
        public FeatureFlags markAsReadByUrl(String url) {
            return new FeatureFlags(Completable.complete());
        }
    }

    /** URL-override events for the screen; stop is called while it is paused. */
    public final class ShouldOverrideUrlInteractor {
        public final E_2 events = new E_2();
        /**
         * Only stop sets this flag, and nothing in this class resets it to false.
         */
        public boolean stopped;

        public void stop() {
            this.stopped = true;
        }
    }

    /** The entry-support panel's passcode lock. */
    public final class PasscodeLockInteractor {
        /** After a successful passcode check the lock opens and the panel shows its content. */
        public void unlock() {
            ((com.alsano.kakakucomapp.model.domain.obvitra.ObviTraRepository) obviTra.repository).unlock();
            // refresh runs after unlock, so the panel re-reads its state with the lock already
            // open.
            obviTra.refresh();
        }
    }

    /** Results of the passcode screen started from the panel. */
    public final class ActivityResultInteractor {
        /** An OK result refreshes the panel; every result is then handed back to the screen. */
        public void handleActivityResult(int resultCode, Intent data, Function0 passOn) {
            // Only RESULT_OK triggers a refresh; a cancel or any other code leaves the panel as it
            // was.
            if (resultCode == Activity.RESULT_OK) {
                obviTra.refresh();
            }
            // passOn runs for every result code, after any refresh call, so the screen always gets
            // the result back.
            passOn.invoke();
        }
    }

    /** Decides how a page is requested. */
    public static final class LoadUrlPreparator {
        /** reCAPTCHA pages are loaded without the app's user agent token. */
        public boolean isRecaptchaURL(Uri uri) {
            // getPath leaves out the scheme, host and query, so "recaptcha" that appears only in
            // the query does not match. A path of /recaptcha/api2/anchor does match. The check is
            // a case-sensitive substring test, and a null path, as on an opaque URI, counts as no
            // match.
            String path = uri.getPath();
            return path != null && path.contains("recaptcha");
        }
    }
}
