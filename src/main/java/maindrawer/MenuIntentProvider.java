/*
 * One-method contract; the caller supplies the Context that createIntent builds the row's Intent
 * with.
 */
package maindrawer;

import android.content.Context;
import android.content.Intent;

/**
 * Makes the intent of the screen a menu row starts.
 */
public interface MenuIntentProvider {
    Intent createIntent(Context context);
}
