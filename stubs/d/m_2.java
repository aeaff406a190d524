// Stand-in for androidx.activity's fully-drawn reporter under an obfuscated name: a(r) runs and clears its callbacks.
package d;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    public final List<Runnable> callbacks = new ArrayList<>();

    public static void a(m_2 reporter) {
        List<Runnable> pending = new ArrayList<>(reporter.callbacks);
        reporter.callbacks.clear();
        for (Runnable callback : pending) {
            callback.run();
        }
    }
}
