package streams;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// Stand-in for Glide's ExceptionPassthroughInputStream under an invented name.
public class ExceptionCatchingStream extends FilterInputStream {
    public IOException exception;

    public ExceptionCatchingStream(InputStream in) {
        super(in);
    }

    /**
     * Unlike Glide, bulk reads here don't record failures.
     */
    @Override
    public int read() throws IOException {
        try {
            return super.read();
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }
}
