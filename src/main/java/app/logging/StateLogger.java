/*
 * Holds a kind number and makes the explicit intent for ReadFailureCActivity; starting it is left
 * to the caller, since createIntent only builds it.
 */
package app.logging;

import android.content.Context;
import android.content.Intent;

import com.alsano.kakakucomapp.view.common.failure.ReadFailureCActivity;

/**
 * Companion of a screen, chosen by kind; kind 3 is the read-failure screen's, which builds the
 * intent that opens it.
 */
public final class StateLogger {
    public final int kind;

    public StateLogger(int kind) {
        this.kind = kind;
    }

    // The intent that opens the read-failure screen from the given context.
    public final Intent createIntent(Context context) {
        // A new Intent is built on each call, so a caller may add extras or flags to it without
        // affecting other callers.
        return new Intent(context, ReadFailureCActivity.class);
    }
}
