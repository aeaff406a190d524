package loader;

import android.content.res.AssetManager;

// Stand-in for Glide's AssetUriLoader under an invented name (Glide is not served): asset paths are fetched
// through the factory.
public final class AssetLoader implements Loader {

    public final AssetManager assets;
    public final int kind;
    public final FetcherFactory factory;

    public AssetLoader(AssetManager assets, int kind, FetcherFactory factory) {
        this.assets = assets;
        this.kind = kind;
        this.factory = factory;
    }
}
