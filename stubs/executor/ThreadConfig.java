package executor;

import android.os.StrictMode;

// Stand-in for a thread factory's settings under an invented name: the priority and StrictMode policy of its threads.
public final class ThreadConfig {

    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
