package fetch;

import android.content.res.AssetManager;

// Stand-in for Glide's AssetPathFetcher under an invented name (Glide is not served): the asset it opens.
public final class AssetFetcher implements Fetcher {

    public final AssetManager assets;
    public final String path;
    public final int kind;

    public AssetFetcher(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }

    /**
     * Empty here; Glide's AssetPathFetcher closes the data it opened.
     */
    @Override
    public void cleanup() {
    }
}
