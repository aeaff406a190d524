/*
 * Keeps the Application given at construction in a final field for providers.
 */
package injection;

import android.app.Application;

public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application2) {
        this.application = application2;
    }
}
