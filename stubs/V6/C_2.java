// Stand-in for Firebase Messaging's service bind request under an obfuscated name (not served).
package V6;

import android.content.Intent;

/** a = the intent being processed, b = its completion. */
public class C_2 {
    public final Intent a;
    public final Completion b = new Completion();

    public C_2(Intent intent) {
        this.a = intent;
    }

    /** The request's pending result; d completes it. */
    public static final class Completion {
        public boolean done;
        public Object result;

        public void d(Object value) {
            if (!done) {
                done = true;
                result = value;
            }
        }
    }
}
