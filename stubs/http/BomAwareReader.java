package http;

import buffer.BufferedSource;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

// Stand-in for okhttp3.ResponseBody.BomAwareReader under an invented name.
public final class BomAwareReader extends Reader {
    private final InputStreamReader delegate;

    public BomAwareReader(BufferedSource source, Charset charset) {
        // Unlike OkHttp's reader, this one neither detects nor skips a byte order mark.
        this.delegate = new InputStreamReader(source.stream, charset);
    }

    @Override
    public int read(char[] buffer, int offset, int length) throws IOException {
        return delegate.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
