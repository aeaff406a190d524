/*
 * Reads the default display's metrics into a new DisplayMetrics on every get(), using the window
 * service of the context that contextProvider supplies.
 */
package injection;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public final class DisplayMetricsProvider implements dc.a_2 {
    public final dc.a_2 contextProvider;
    public final b7.b_2 moduleRef;

    public DisplayMetricsProvider(b7.b_2 module, dc.a_2 applicationProvider) {
        this.moduleRef = module;
        this.contextProvider = applicationProvider;
    }

    public final Object get() {
        // The supplier must yield an Application, or the cast throws.
        Context context = (Context) ((Application) this.contextProvider.get());
        b7.b_2 module = this.moduleRef;
        // Dereferences moduleRef, so a null module fails here with NullPointerException.
        module.getClass();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }
}
