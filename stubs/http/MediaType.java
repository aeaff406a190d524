package http;

import java.nio.charset.Charset;

// Stand-in for okhttp3.MediaType under an invented name (wraps the real one).
public final class MediaType {
    public final okhttp3.MediaType mediaType;

    public MediaType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public Charset charset(Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }
}
