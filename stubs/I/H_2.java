// Stand-in for a Compose internal under an obfuscated name (Compose is not served): only the members the merged callbacks read.
package I;

import android.view.Choreographer;

/** The Android frame clock: C = the main thread's choreographer. */
public final class H_2 {
    public static final Choreographer C = Choreographer.getInstance();

    private H_2() {
    }
}
