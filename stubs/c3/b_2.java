// Stand-in for Glide's AssetUriLoader (Glide is not served): keeps the asset manager and the fetcher factory.
package c3;

import android.content.res.AssetManager;

/**
 * Builds no load data, unlike Glide's AssetUriLoader.
 */
public final class b_2 implements p_2 {
    public final AssetManager assetManager;
    public final int kind;
    public final a_2 factory;

    public b_2(AssetManager assetManager, int kind, a_2 factory) {
        this.assetManager = assetManager;
        this.kind = kind;
        this.factory = factory;
    }
}
