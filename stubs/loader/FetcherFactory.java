package loader;

import android.content.res.AssetManager;

import fetch.Fetcher;

// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory under an invented name (Glide is not served).
public interface FetcherFactory {

    Fetcher createFetcher(AssetManager assets, String path);
}
