package trace;

import java.io.Closeable;

// Stand-in for a tracing span under an invented name: begin opens one, close ends it.
public final class TraceScope implements Closeable {

    public static TraceScope begin() {
        return new TraceScope();
    }

    @Override
    public void close() {
    }
}
