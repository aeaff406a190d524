package app.adapter;

import android.net.Uri;
import fetch.Fetcher;

// Stand-in for Glide's UriLoader.LocalUriFetcherFactory under an invented name.
public interface UriFetcherFactory {
    Fetcher build(Uri uri);
}
