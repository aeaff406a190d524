/*
 * Contract for screens that supply a context and show dialogs, with a default method that opens
 * the failure screen.
 */
package host;

import android.content.Context;
import android.content.Intent;

import g5.b_2;

/**
 * A screen that can lend its context to presenters and handlers, show a built dialog and open the
 * load-failure screen.
 */
public interface ActivityContextHost {
    Context getContext();

    // Builds the dialog and shows it over this screen.
    void showDialog(b_2 builder);

    // Opens the read-failure screen on top of this one.
    default void showLoadFailure() {
        Context context = getContext();
        Intent intent = new Intent();
        // The activity is named by a class string, so there is no compile-time link to that class.
        intent.setClassName(context, "com.alsano.kakakucomapp.view.common.failure.ReadFailureCActivity");
        context.startActivity(intent);
    }
}
