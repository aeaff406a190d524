/*
 * Single-method factory that builds an Intent from the given Context.
 */
package app.maindrawer;

import android.content.Context;
import android.content.Intent;

public interface IntentFactory {
    Intent createIntent(Context context);
}
