package fetch;

import android.content.ContentResolver;
import android.net.Uri;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

// Stand-in for Glide's LocalUriFetcher (StreamLocalUriFetcher) under an invented name.
public final class ContentUriFetcher implements Fetcher {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final int kind;
    private InputStream stream;

    public ContentUriFetcher(ContentResolver contentResolver, Uri uri, int kind) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.kind = kind;
    }

    public InputStream open() throws FileNotFoundException {
        // A null stream is returned as is, where Glide's StreamLocalUriFetcher throws
        // FileNotFoundException.
        stream = contentResolver.openInputStream(uri);
        return stream;
    }

    @Override
    public void cleanup() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
                // nothing to do; the stream is dropped
            }
        }
    }
}
