package buffer;

import java.io.InputStream;

// Stand-in for okio.BufferedSource under an invented name (its input stream).
public final class BufferedSource {
    public final InputStream stream;

    public BufferedSource(InputStream stream) {
        this.stream = stream;
    }
}
