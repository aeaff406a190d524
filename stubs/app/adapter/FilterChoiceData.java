package app.adapter;

import android.net.Uri;
import fetch.Fetcher;

// Stand-in for Glide's UriLoader under an invented name: builds fetchers through its factory.
public final class FilterChoiceData implements DataLoader {
    public final UriFetcherFactory factory;

    public FilterChoiceData(UriFetcherFactory factory) {
        this.factory = factory;
    }

    public Fetcher fetcherFor(Uri uri) {
        return factory.build(uri);
    }
}
