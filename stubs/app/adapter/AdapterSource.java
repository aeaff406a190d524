package app.adapter;

import android.net.Uri;

import app.fetch.ResourceFetcher;

// Stand-in for Glide's local-uri fetcher factory under an invented name (Glide is not served).
public interface AdapterSource {

    ResourceFetcher openResource(Uri uri);
}
