package app.fetch;

import android.content.ContentResolver;
import android.net.Uri;

// Stand-in for Glide's LocalUriFetcher under an invented name (Glide is not served): the resolver and uri it
// opens; kind selects the kind of stream.
public final class ContentResourceFetcher implements ResourceFetcher {

    /**
     * Only stores these three; Glide's LocalUriFetcher also opens the uri's stream in loadData and
     * closes it in cleanup.
     */
    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;

    public ContentResourceFetcher(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }
}
