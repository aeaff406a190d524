/*
 * View model that keeps the Application only through a WeakReference, so it does not keep the
 * Application from being garbage collected, and creates its own E_2 on construction.
 */
package app.model;

import android.app.Application;

import androidx.lifecycle.E_2;
import androidx.lifecycle.U_2;

import java.lang.ref.WeakReference;

public final class ApplicationViewModel extends U_2 {

    public final WeakReference applicationRef;
    public final E_2 savedState;

    public ApplicationViewModel(Application application) {
        this.applicationRef = new WeakReference(application);
        this.savedState = new E_2();
    }
}
