/*
 * Has one abstract method, taking the context the intent is built from, so a lambda can implement
 * it.
 */
package app.maindrawer;

import android.content.Context;
import android.content.Intent;

/**
 * Makes the intent that opens the settings screen.
 */
public interface DrawerListener {
    Intent createSettingsIntent(Context context);
}
