/*
 * One-method contract; the caller builds the Intent, and the implementer starts it.
 */
package obvitra;

import android.content.Intent;

/**
 * A screen that starts the passcode screens of the sign-in flow for a result.
 */
public interface ObviTraListener {
    void startPasscodeActivity(Intent intent);
}
