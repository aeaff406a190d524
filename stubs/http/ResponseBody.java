package http;

import buffer.BufferedSource;
import java.io.Closeable;

// Stand-in for okhttp3.ResponseBody under an invented name (wraps the real one).
public final class ResponseBody implements Closeable {
    public final okhttp3.ResponseBody body;
    public BomAwareReader reader;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public BufferedSource source() {
        return new BufferedSource(body.byteStream());
    }

    public MediaType contentType() {
        okhttp3.MediaType type = body.contentType();
        return type == null ? null : new MediaType(type);
    }

    @Override
    public void close() {
        body.close();
    }
}
