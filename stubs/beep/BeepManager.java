package beep;

import java.io.Closeable;

// Stand-in for ZXing's BeepManager under an invented name (plays nothing).
public class BeepManager implements Closeable {
    public boolean active;

    @Override
    public synchronized void close() {
        active = false;
    }
}
