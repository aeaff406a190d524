package perfmetrics;

import java.util.concurrent.atomic.AtomicLong;

// Stand-in for Firebase Performance's Counter under an invented name.
public final class Counter {
    public final String name;
    public final AtomicLong count = new AtomicLong();

    public Counter(String name) {
        this.name = name;
    }
}
